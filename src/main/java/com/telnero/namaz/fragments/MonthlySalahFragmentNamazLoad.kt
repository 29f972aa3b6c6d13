/*
 * Loads the monthly namaz times for the given location, using the fragment's current month and
 * year.
 */
package com.telnero.namaz.fragments

import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.models.MonthNamazTimes

internal suspend fun MonthlySalahFragment.loadMonthSalahTimes(salahTime: SalahTime): List<MonthNamazTimes>? =
    findMonthlySalahTimes(
        salahTime,
        month,
        year
    )
