/*
 * Pairs a name with a TimeSpan, which may be null.
 */
package com.telnero.namaz.models

import com.telnero.prayertimes.beans.TimeSpan

data class PrayerTimeSpan(
    val name: String,
    val time: TimeSpan?
)
