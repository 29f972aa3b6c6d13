/*
 * Reads and writes reading plans and their day-by-day schedules in the app database, and looks up
 * Quran positions for a numbered range in the Quran database. Each method is a single forward to
 * one DAO call. Plans, schedules and month-wise data come only from appDb, while the range lookups
 * by section, page or ruku read only quranDb. The class keeps no state of its own.
 */
package com.telnero.alquranplanner.repositories

import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.QuranDatabase

class PlannerRepository(private val appDb: AppDatabase, private val quranDb: QuranDatabase) {

    fun getAllPlansOfQuran() = appDb.onQuranPlannerDao().getAllPlanForQuran()

    fun getAllScheduleOfQuran() = appDb.onQuranSchedulerDao().getAllSchedulePlanForQuran()

    suspend fun addQuranPlan(quranPlan: QuranPlan) =
        appDb.onQuranPlannerDao().upsertQuranPlanner(quranPlan)

    /**
     * This takes the plan's Int id and passes it straight to the DAO.
     */
    suspend fun deleteQuranPlan(quranPlan: Int) =
        appDb.onQuranPlannerDao().deleteQuranPlan(quranPlan)

    suspend fun deleteQuranSchedule(planId: Int) = appDb.onQuranSchedulerDao().deleteQuranSchedule(planId)

    suspend fun getAllSchedules(planId: Int) = appDb.onQuranSchedulerDao().getAllSchedules(planId)

    suspend fun getSchedulesForQuran(id: Int) = appDb.onQuranSchedulerDao().getSchedulesForQuran(id)

    /**
     * The schedule is picked by calendar day, month and year given as separate Ints.
     * getNextScheduleOfQuran and getSessionBehind take a single Long date instead.
     */
    suspend fun getCurrentScheduleOfQuran(planId: Int, day: Int, month: Int, year: Int) =
        appDb.onQuranSchedulerDao().getCurrentScheduleOfQuran(planId, day, month, year)

    suspend fun getNextScheduleOfQuran(planId: Int, date: Long) =
        appDb.onQuranSchedulerDao().getNextScheduleOfQuran(planId, date)

    /**
     * isRead is an Int flag passed through unchanged, as it is in getOverallProgressOnSchedule.
     */
    suspend fun getSessionBehind(planId: Int, date: Long, isRead: Int) =
        appDb.onQuranSchedulerDao().getSessionBehind(planId, date, isRead)

    suspend fun getAllPlans() = appDb.onQuranPlannerDao().getAllPlans()

    suspend fun getOverallProgressOnSchedule(planId: Int, isRead: Int) =
        appDb.onQuranSchedulerDao().getOverallProgressOnSchedule(planId, isRead)

    suspend fun upsertSchedule(quranSchedule: QuranSchedule) =
        appDb.onQuranSchedulerDao().upsertQuranSchedule(quranSchedule)

    /**
     * This hands completeDays and readDate for the plan with this id to the planner DAO's
     * updatePlanLength.
     */
    suspend fun updatePlanForSchedule(id: Int, completeDays: Int, readDate: Long) =
        appDb.onQuranPlannerDao().updatePlanLength(id, completeDays, readDate)

    suspend fun getLatestPlannerOnRecords() =
        appDb.onQuranPlannerDao().getLatestPlannerOnRecords()

    suspend fun getPlanForQuran(planId: Int) = appDb.onQuranPlannerDao().getPlanForQuran(planId)

    suspend fun updatePlanNotification(
        planId: Int,
        isNotification: Int,
        notificationTime: Long
    ) =
        appDb.onQuranPlannerDao().updatePlanNotification(planId, isNotification, notificationTime)

    /**
     * Month-wise data for a plan comes from the separate month-wise schedule DAO.
     * wholeMonthScheduleForQuran below asks the scheduler DAO for one given month and year
     * instead.
     */
    suspend fun scheduleForMonths(planId: Int) =
        appDb.onMonthWiseScheduleDao().getMonthWiseSchedule(planId)

    suspend fun wholeMonthScheduleForQuran(planId: Int, month: Int, year: Int) =
        appDb.onQuranSchedulerDao().getMonthWiseSchedule(planId, month, year)

    /**
     * startNo and endNo bound the range in section numbers; the page and ruku variants below take
     * the same pair in their own units.
     */
    suspend fun getAddressOfQuranPlannerBySection(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByParah(startNo, endNo)

    suspend fun getAddressOfQuranPlannerByPage(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByPage(startNo, endNo)

    suspend fun getAddressOfQuranPlannerByRuku(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByRuku(startNo, endNo)

}
