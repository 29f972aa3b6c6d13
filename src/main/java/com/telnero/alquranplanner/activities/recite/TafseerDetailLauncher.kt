/*
 * Callback that takes the chapter looked up for a translation and opens the tafseer detail screen.
 * Its extras carry the surah and para ids, the chapter name, the saved translation preference, the
 * verse number and the activity's type.
 */
package com.telnero.alquranplanner.activities.recite

import android.content.Intent
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.models.Translation

internal class TafseerDetailLauncher(
    private val activity: ReadArabicActivity,
    private val translation: Translation
) : (Chapter?) -> Unit {
    override fun invoke(chapter: Chapter?) {
        // A null chapter throws here, before any intent is built.
        val surahName = chapter!!.surahName
        val intent = Intent(activity, TafseerDetail::class.java)
        intent.putExtra("surahId", translation.surahId)
        intent.putExtra("paraId", translation.paraId)
        intent.putExtra("surahName", surahName)
        intent.putExtra("transType", getIntPreference(activity, "translation"))
        // ayatNumber is held as text, so a non-numeric value throws NumberFormatException and the
        // screen is not opened.
        intent.putExtra("ayatId", Integer.parseInt(translation.ayatNumber))
        intent.putExtra("type", activity.type)
        activity.startActivity(intent)
    }
}
