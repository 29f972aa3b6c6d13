/*
 * Passes the activity's schedule to the view model's updateScheduleAsRead.
 */
package com.telnero.alquranplanner.activities.recite

internal suspend fun ReadArabicActivity.markScheduleAsRead(): Boolean = viewModel.updateScheduleAsRead(schedule)
