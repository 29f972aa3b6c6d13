/*
 * Groups a plan, its optional schedule and two integer session counters.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranPlan

data class QuranSession(

    val plan: QuranPlan,

    val schedule: ReciteSchedule?,

    val previousSessionsCount: Int,

    val progressSession: Int

)
