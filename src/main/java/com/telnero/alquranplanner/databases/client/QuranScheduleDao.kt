/*
 * Room access to quran_schedule: suspend queries read, upsert and delete the sessions of one plan
 * by plan_id, and one query returns LiveData instead. Calendar-based lookups use the day, month
 * and year columns, while range checks compare the numeric read_date and usually also filter on
 * is_read.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface QuranScheduleDao {

    //Upsert function will upsert data in database
    @Upsert
    suspend fun upsertQuranSchedule(quranSchedule: QuranSchedule): Long

    @Query("SELECT * FROM quran_schedule WHERE quran_schedule.plan_id = :planId")
    suspend fun getAllSchedules(planId: Int): List<QuranSchedule>

    /**
     * Returns how many rows were deleted, which is 0 when the plan has no sessions.
     */
    @Query("DELETE FROM quran_schedule WHERE quran_schedule.plan_id = :planId")
    suspend fun deleteQuranSchedule(planId: Int): Int

    @Query("SELECT * FROM quran_schedule WHERE quran_schedule.id = :id")
    suspend fun getSchedulesForQuran(id: Int): QuranSchedule

    /**
     * This query is not a suspend function; the LiveData re-emits the list whenever quran_schedule
     * changes, and it covers rows of every plan with type_plan 1.
     */
    @Query("SELECT DISTINCT * FROM quran_schedule WHERE quran_schedule.type_plan = 1")
    fun getAllSchedulePlanForQuran(): LiveData<List<QuranSchedule>>

    /**
     * Matches on the day, month and year columns rather than read_date, so the caller must pass
     * the calendar parts of the date.
     */
    @Query("SELECT * FROM quran_schedule WHERE quran_schedule.plan_id = :planId AND quran_schedule.is_current = 1 AND quran_schedule.day = :day AND quran_schedule.month = :month AND quran_schedule.year = :year")
    suspend fun getCurrentScheduleOfQuran(planId: Int, day: Int, month: Int, year: Int): QuranSchedule

    /**
     * Only rows strictly after date; ordered by read_date so LIMIT 1 picks the earliest.
     */
    @Query("SELECT * FROM quran_schedule " +
            "WHERE quran_schedule.plan_id = :planId " +
            "AND quran_schedule.read_date > :date " +
            "ORDER BY quran_schedule.read_date ASC " +
            "LIMIT 1")
    /**
     * Because the comparison is strict, passing a session's own read_date returns the session
     * after it, not that session.
     */
    suspend fun getNextScheduleOfQuran(planId: Int, date: Long): QuranSchedule

    @Query("SELECT * FROM quran_schedule " +
            "WHERE quran_schedule.plan_id = :planId " +
            "AND quran_schedule.month = :month " +
            "AND quran_schedule.year = :year")
    /**
     * No ORDER BY is given, so the rows of the month come back in no guaranteed order.
     */
    suspend fun getMonthWiseSchedule(planId: Int, month: Int, year: Int): List<QuranSchedule>

    @Query("SELECT * FROM quran_schedule " +
            "WHERE quran_schedule.plan_id = :planId " +
            "AND quran_schedule.read_date < :date " +
            "AND quran_schedule.is_read = :isRead")
    /**
     * Uses a strict less-than, so sessions whose read_date equals date are excluded.
     */
    suspend fun getSessionBehind(planId: Int, date: Long, isRead: Int): List<QuranSchedule>

    @Query("SELECT * FROM quran_schedule " +
            "WHERE quran_schedule.plan_id = :planId " +
            "AND quran_schedule.is_read = :isRead")
    /**
     * Has no date filter, so the list size counts all of the plan's sessions with that is_read
     * value.
     */
    suspend fun getOverallProgressOnSchedule(planId: Int, isRead: Int): List<QuranSchedule>
}
