/*
 * Callback contract reporting whether alarm mode is now enabled or disabled.
 */
package com.telnero.namaz.interfaces

interface AlarmInterface{
    fun onEnableAlarmMode(isAlarmModeEnable:Boolean)
}
