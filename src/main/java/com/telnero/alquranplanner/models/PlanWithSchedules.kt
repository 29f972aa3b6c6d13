/*
 * Pairs one QuranPlan with QuranSchedule rows, unlike PlanAndSchedules, which holds ReciteSchedule
 * entries.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule

data class PlanWithSchedules(val plan : QuranPlan, val list: List<QuranSchedule>)
