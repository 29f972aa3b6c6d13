/*
 * Loads the monthly roza times for the given location, using the fragment's current month and
 * year.
 */
package com.telnero.namaz.fragments

import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.models.MonthRozaTimes

internal suspend fun MonthlySalahFragment.loadMonthIftarTimes(salahTime: SalahTime): List<MonthRozaTimes>? =
    findMonthlyRozaTimes(
        salahTime,
        month,
        year
    )
