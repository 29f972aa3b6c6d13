package com.telnero.alquranplanner.databases.client

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DailySchedulesDao {
    /**
     * One calendar day's rows, earliest planned_date_time first; an empty list if nothing is
     * scheduled that day.
     */
    @Query("select id,notifications_type,title,description,is_read,notification_day,notification_month,notification_year from schedules where notification_day=:day AND notification_month=:month AND notification_year=:year order by planned_date_time")
    suspend fun getNotificationSchedules(day:Int,month: Int,year:Int):List<DailySchedules>

}
