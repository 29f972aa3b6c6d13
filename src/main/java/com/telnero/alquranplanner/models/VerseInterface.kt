/*
 * Handler for verse actions, each receiving the affected Translation row, and for surah changes
 * inside a para.
 */
package com.telnero.alquranplanner.models

interface VerseInterface {
    fun onOptionLastSeen(translation: Translation)
    fun onOptionBookmark(translation: Translation)
    fun onOptionShare(translation: Translation)
    fun onOptionExplanation(translation: Translation)
    fun onSurahChangeInPara(surahNo: Int, surahName:String)
}
