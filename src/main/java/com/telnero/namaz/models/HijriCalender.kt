/*
 * Pairs a calendar date with an Events entry, which may be null.
 */
package com.telnero.namaz.models

import com.telnero.namaz.databases.prayer.Events
import java.util.Date

data class HijriCalender(
    var date: Date,
    var event: Events?
)
