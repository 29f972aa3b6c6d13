/*
 * Pairs a day and hijri label with sehr and optional iftar times.
 */
package com.telnero.namaz.models

data class MonthRozaTimes(
    var days: Int,
    var hijri: String,
    var sehr: NamazTimes,
    var iftar: NamazTimes?
)
