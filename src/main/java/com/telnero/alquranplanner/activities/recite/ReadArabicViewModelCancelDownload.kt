package com.telnero.alquranplanner.activities.recite

/**
    Removes the download record of a chapter for the given qari.
*/
internal suspend fun ReadArabicViewModel.cancelDownloadInChapter(chapterNo: Int, quranQari: Int) {
    // Passes chapterNo first, then quranQari, in that order.
    deleteDownloadInChapter(chapterNo,quranQari)
}
