/*
 * Picks how to normalize scheduled reading rows. Page-based plans use the page planner normalizer,
 * and every other plan type uses the general planner normalizer. Both run on the activity's view
 * model with its type and locale.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.ReadingQuran
import com.telnero.alquranplanner.models.ReciteQuran
import com.telnero.alquranplanner.variables.PlannerType

internal suspend fun normalizeScheduleContent(
    schedule: QuranSchedule,
    activity: ReadArabicActivity,
    list: List<ReadingQuran>
): ArrayList<ReciteQuran> {
    // Any typePlan value other than PAGE, including unknown values, falls through to the general
    // planner branch.
    return if (schedule.typePlan == PlannerType.PAGE.value) {
        activity.viewModel.normalizeArabicContentForPagePlanner(
            activity.type,
            list,
            activity,
            activity.locale
        )
    } else {
        activity.viewModel.normalizeArabicContentForPlanner(
            activity.type,
            list,
            activity,
            activity.locale
        )
    }
}
