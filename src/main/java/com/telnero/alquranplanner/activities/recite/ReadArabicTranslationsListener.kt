/*
 * Callback that receives the translation list. A non-empty list is stored in the shared reference,
 * the spinner is shown and given an adapter, and the saved selection is restored. A null or empty
 * list hides the spinner.
 */
package com.telnero.alquranplanner.activities.recite

import android.view.View
import com.telnero.alquranplanner.adapters.SpinnerTranslationAdapter
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.managers.getIntPreference
import kotlin.jvm.internal.Ref

internal class ReadArabicTranslationsListener(private val transArray: Ref.ObjectRef<List<TranslationTypeContent>>, private val activity: ReadArabicActivity) : Function1<List<TranslationTypeContent>?, Unit> {
  override fun invoke(t: List<TranslationTypeContent>?) {
    if (!t.isNullOrEmpty()) {
      // This is stored before the adapter is built, so ReadArabicTranslationSelectedListener
      // indexes the same list the spinner shows.
      transArray.element = t
      activity.binding.settingsSheet.spinTrans.visibility = View.VISIBLE
      val transAdapter = SpinnerTranslationAdapter(activity, t)
      activity.binding.settingsSheet.spinTrans.adapter = transAdapter
      val transIndex: Int = activity.viewModel.findIndexOfTranslation(t, activity.getIntPreference("translation"))
      // setSelection can fire onItemSelected, which writes the translation preference again.
      activity.binding.settingsSheet.spinTrans.setSelection(transIndex)
    } else {
      activity.binding.settingsSheet.spinTrans.visibility = View.GONE
    }
  }

}
