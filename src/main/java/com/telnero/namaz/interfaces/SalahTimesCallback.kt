/*
 * Listener for prayer-time events: form submission, chosen day, method change, city and locale
 * change, API sync.
 */
package com.telnero.namaz.interfaces

import java.util.Date

interface SalahTimesCallback{
    fun onFormSubmitted()
    fun onDayOfMonth(date:Date)
    fun onMethodChanged()
    fun onCountryCityChanged(city:String, locale:String)
    fun onSyncDataFromApi()
}
