/*
 * Room DAO that lists each month and year in which a plan has schedule rows, ordered by year only.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MonthWiseScheduleDao {
    @Query("select plan_id as planId, month, year from quran_schedule where plan_id = :planId group by month, year order by year ASC")
    suspend fun getMonthWiseSchedule(planId:Int):List<MonthWiseSchedule>

}
