/*
 * Turns raw chapter rows into display items by delegating to the activity's view model, passing
 * along the activity's type and locale.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.quran.ReadingQuran
import com.telnero.alquranplanner.models.ReciteQuran

internal suspend fun normalizeChapterContent(
    activity: ReadArabicActivity,
    list: List<ReadingQuran>
): ArrayList<ReciteQuran> {
    return activity.viewModel.normalizeArabicContentForSurah(
        activity.type,
        list,
        activity,
        activity.locale
    )
}
