package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.managers.stringDateTime

import java.util.Calendar

/**
    Records a chapter download for the given qari with the current date and time.
*/
internal suspend fun ReadArabicViewModel.saveDownloadInChapter(chapter: Chapter, qriId: Int) {
    // Passes 0 first and 1 after the qari id. The time comes from the device's default time zone.
    repository.addDownloads(
        Downloads(
            0,
            chapter.surahId,
            chapter.surahName,
            qriId, 1,
            stringDateTime(
                Calendar.getInstance().timeInMillis,
                "yyyy-MM-dd HH:mm:ss"
            )
        )
    )
}
