package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

/**
 * Upsert returns the new row id, or -1 when it updated an existing row.
 */
@Dao
interface QuranScheduleDao {

    //Upsert function will upsert data in database
    @Upsert
    suspend fun upsertQuranSchedule(quranSchedule: QuranSchedule): Long

    @Query("SELECT * FROM QuranSchedule WHERE QuranSchedule.planId = :planId")
    suspend fun getAllSchedules(planId: Int): List<QuranSchedule>

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM QuranSchedule WHERE QuranSchedule.planId = :planId")
    suspend fun deleteQuranSchedule(planId: Int): Int

    @Query("SELECT * FROM QuranSchedule WHERE QuranSchedule.id = :id")
    suspend fun getSchedulesForQuran(id: Int): QuranSchedule

    /**
     * Covers every plan; DISTINCT removes nothing because id is unique. The LiveData re-emits
     * whenever the table changes.
     */
    @Query("SELECT DISTINCT * FROM QuranSchedule WHERE QuranSchedule.typePlan = 1")
    fun getAllSchedulePlanForQuran(): LiveData<List<QuranSchedule>>

    /**
     * Rows with a null isCurrent never match isCurrent = 1.
     */
    @Query("SELECT * FROM QuranSchedule WHERE QuranSchedule.planId = :planId AND QuranSchedule.isCurrent = 1 AND QuranSchedule.day = :day AND QuranSchedule.month = :month AND QuranSchedule.year = :year")
    suspend fun getCurrentScheduleOfQuran(planId: Int, day: Int, month: Int, year: Int): QuranSchedule

    /**
     * Only rows strictly after date; without ORDER BY, the row LIMIT 1 picks is not guaranteed to
     * be the earliest.
     */
    @Query("SELECT * FROM QuranSchedule " +
            "WHERE QuranSchedule.planId = :planId " +
            "AND QuranSchedule.readDate > :date " +
            "LIMIT 1")
    suspend fun getNextScheduleOfQuran(planId: Int, date: Long): QuranSchedule

    @Query("SELECT * FROM QuranSchedule " +
            "WHERE QuranSchedule.planId = :planId " +
            "AND QuranSchedule.month = :month " +
            "AND QuranSchedule.year = :year")
    suspend fun getMonthWiseSchedule(planId: Int, month: Int, year: Int): List<QuranSchedule>

    @Query("SELECT * FROM QuranSchedule " +
            "WHERE QuranSchedule.planId = :planId " +
            "AND QuranSchedule.readDate < :date " +
            "AND QuranSchedule.isRead = :isRead")
    suspend fun getSessionBehind(planId: Int, date: Long, isRead: Int): List<QuranSchedule>

    @Query("SELECT * FROM QuranSchedule " +
            "WHERE QuranSchedule.planId = :planId " +
            "AND QuranSchedule.isRead = :isRead")
    suspend fun getOverallProgressOnSchedule(planId: Int, isRead: Int): List<QuranSchedule>
}
