/*
 * Room DAO that reads a given day's quran_schedule rows that are unread and have notifications on,
 * joined with each plan's title and notification time.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DailySchedulesDao {
    @Query(" select quran_schedule.*, title, is_notification, notification_time from quran_schedule inner join quran_plan on quran_plan.id = quran_schedule.plan_id where day = :day and month = :month and year = :year and is_read = 0 and is_notification = 1 ")
    suspend fun getNotificationSchedules(day:Int,month: Int,year:Int):List<DailySchedules>

}
