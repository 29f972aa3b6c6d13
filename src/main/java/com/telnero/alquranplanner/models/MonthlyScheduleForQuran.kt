/*
 * Groups one month's SessionCalendar entries under their month and year numbers.
 */
package com.telnero.alquranplanner.models

data class MonthlyScheduleForQuran(
    val month:Int,
    val year:Int,
    val list:List<SessionCalendar>
)
