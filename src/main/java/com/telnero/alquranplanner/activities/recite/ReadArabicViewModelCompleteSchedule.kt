/*
 * Marks a schedule as read through updateScheduleAsRead and returns its Boolean result.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.client.QuranSchedule

/**
    Marks the schedule as read.
*/
internal suspend fun ReadArabicViewModel.completeScheduleAsRead(schedule: QuranSchedule): Boolean {
    return updateScheduleAsRead(schedule)
}
