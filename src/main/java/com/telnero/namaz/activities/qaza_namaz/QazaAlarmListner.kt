/*
 * Callback carrying a qaza alarm's on/off flag, prayer key and formatted time.
 */
package com.telnero.namaz.activities.qaza_namaz

interface QazaAlarmListner {

    fun qazaNamazAlarmValidation(alarm: Boolean, namazKey: Int, timeFormatted: String)

}
