/*
 * Callback contract for plan and schedule actions. Some methods take whole plan or session
 * objects, and others take only plan and schedule ids.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule

interface QuranPlanner {
    fun viewPlan(quranPlan: QuranPlan, schedule: QuranSchedule?)
    fun behindSession(quranPlan: QuranPlan)
    fun readAsPerSchedule(session: QuranSession)
    /**
     * The schedule may be null, so implementers must handle that case.
     */
    fun completeSchedule(schedule: QuranSchedule?)
    fun viewAllSession(planId: Int)
    fun viewSchedule(planId: Int,scheduleId: Int)
}
