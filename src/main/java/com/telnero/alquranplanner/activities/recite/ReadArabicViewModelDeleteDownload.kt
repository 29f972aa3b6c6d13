package com.telnero.alquranplanner.activities.recite

/**
    Removes the download record of a chapter for the given qari.
*/
internal suspend fun ReadArabicViewModel.deleteDownloadAndCleanChapter(chapter: Int, atChapter: Int) {
    // Arguments are forwarded in order, so atChapter goes second.
    deleteDownloadInChapter(chapter, atChapter)
}
