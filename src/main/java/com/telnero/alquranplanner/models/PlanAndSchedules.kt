/*
 * Pairs one QuranPlan with its list of ReciteSchedule entries.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranPlan

data class PlanAndSchedules(val plan : QuranPlan, val list: List<ReciteSchedule>)
