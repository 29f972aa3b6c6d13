/*
 * Spinner selection handler that saves the chosen translation's id under the "translation"
 * preference, reading from a list reference that ReadArabicTranslationsListener fills.
 */
package com.telnero.alquranplanner.activities.recite

import android.view.View
import android.widget.AdapterView
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.managers.setPreference
import kotlin.jvm.internal.Ref

internal class ReadArabicTranslationSelectedListener(private val transArray: Ref.ObjectRef<List<TranslationTypeContent>>, private val activity: ReadArabicActivity) : AdapterView.OnItemSelectedListener {
  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    // The guard ignores selections made before any list arrives, and position indexes the list the
    // spinner adapter was built from.
    if (transArray.element.isNotEmpty()) {
      val selectedTrans: TranslationTypeContent = transArray.element.get(position)
      activity.setPreference("translation", selectedTrans.id)
    }
  }

  override fun onNothingSelected(parent: AdapterView<*>?) {
  }
}
