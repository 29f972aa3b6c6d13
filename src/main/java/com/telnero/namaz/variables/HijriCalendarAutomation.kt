package com.telnero.namaz.variables

/**
 * Argument-free start and end hooks; any state lives in the implementer.
 */
interface HijriCalendarAutomation {
    fun startUpdateIslamicDate()
    fun endUpdateIslamicDate()
}
