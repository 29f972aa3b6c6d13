/*
 * Bundles one day's two date labels, weekday name, and sehr and iftar times.
 */
package com.telnero.namaz.models

data class IftarTimes(
    var day: Int,
    var dateEng: String,
    var dateIslamic: String,
    var sehr: NamazTimes,
    var iftar: NamazTimes,
    var dayName: String

)
