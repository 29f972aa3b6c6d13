/*
 * Room DAO for the quran_plan table, with suspend functions meant to run from coroutines. The one
 * exception is getAllPlanForQuran, whose LiveData re-queries whenever the table changes. Targeted
 * UPDATE queries change a few columns without rewriting the whole row.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface QuranPlanDao {
/**
 * Inserts when no row has this id and updates the existing row otherwise. It returns the new row
 * id, or -1 when the row was updated instead.
 */
@Upsert
suspend fun upsertQuranPlanner(quranPlan: QuranPlan) : Long?

@Query("UPDATE quran_plan SET is_notification = :isNotification, notification_time = :notification WHERE id = :id")
suspend fun updatePlanNotification(id: Int, isNotification: Int, notification: Long): Int?

@Query("UPDATE quran_plan SET total_days = :totalDays, end_date = :endDate WHERE id = :id")
suspend fun updatePlanLength(id: Int, totalDays: Int, endDate: Long): Int

/**
 * Matches the row by the entity's primary key and returns the number of rows removed, which is 0
 * when no id matched.
 */
@Delete
suspend fun deleteQuranPlanner(quranPlan:QuranPlan) : Int?

@Query("SELECT * FROM quran_plan ORDER BY id DESC")
fun getAllPlanForQuran() : LiveData<List<QuranPlan>>

@Query("SELECT * FROM quran_plan WHERE id = :id")
suspend fun getPlanForQuran(id: Int) : QuranPlan

/**
 * The comparison is strict, so a plan whose end_date equals date is not returned.
 */
@Query("SELECT * FROM quran_plan WHERE end_date < :date AND status = 1")
suspend fun getAllPlansByExpired(date: Long) : List<QuranPlan>

@Query("SELECT * FROM quran_plan")
suspend fun getAllPlans() : List<QuranPlan>

@Query("DELETE FROM quran_plan WHERE id = :planId")
suspend fun deleteQuranPlan(planId: Int): Int

@Query("SELECT * FROM quran_plan ORDER BY id DESC LIMIT 1")
suspend fun getLatestPlannerOnRecords():QuranPlan
}
