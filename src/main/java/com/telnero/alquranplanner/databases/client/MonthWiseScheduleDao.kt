package com.telnero.alquranplanner.databases.client

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MonthWiseScheduleDao {
    /**
     * One row per month and year that the plan has schedules in, in no guaranteed order.
     */
    @Query("select distinct schedules.created_plan_id,schedules.notification_month,schedules.notification_year from schedules where created_plan_id=:planId")
    suspend fun getMonthWiseSchedule(planId:Int):List<MonthWiseSchedule>

}
