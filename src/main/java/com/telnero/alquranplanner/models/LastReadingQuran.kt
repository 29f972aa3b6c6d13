/*
 * Mutable pair of a position and a para id for Quran reading.
 */
package com.telnero.alquranplanner.models

data class LastReadingQuran(var position: Int, var paraId: Int)
