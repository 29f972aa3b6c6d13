/*
 * Callback through which the calendar activity reloads the Hijri adjustment and redraws its month.
 */
package com.telnero.namaz.activities.calendar

interface AdjustHijriListner {
    fun adjustHijriDate()
}
