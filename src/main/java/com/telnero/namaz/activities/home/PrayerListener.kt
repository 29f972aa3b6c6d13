/*
 * Callbacks for alarm permission, azan volume at a position, and method type changes.
 */
package com.telnero.namaz.activities.home

import com.telnero.namaz.enums.MethodType

interface PrayerListener {

    fun isAlarmPermissionEnable()
    fun volumeAzanTurnOn(position: Int)
    fun onChangeMethodType(methodType: MethodType)

}
