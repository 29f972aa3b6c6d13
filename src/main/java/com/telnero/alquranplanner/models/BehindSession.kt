/*
 * Callbacks for viewing a plan by its ids, or for reading or completing a QuranSchedule.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranSchedule

interface BehindSession {
    fun viewPlan(planId: Int, scheduleId: Int)
    fun readSession(schedule: QuranSchedule)
    fun completeSession(schedule: QuranSchedule)
}
