/*
 * Pairs a day count with prayer times, of which only fajr and maghrib are non-null.
 */
package com.telnero.namaz.models

data class MonthNamazTimes(
    var days: Int,
    var fajr: NamazTimes,
    var sunrise: NamazTimes?,
    var zawal: NamazTimes?,
    var zahur: NamazTimes?,
    var asar: NamazTimes?,
    var maghrib: NamazTimes,
    var isha: NamazTimes?,
)
