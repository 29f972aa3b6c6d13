/*
 * Callback that hands a chosen city record to whoever is listening.
 */
package com.telnero.namaz.activities.location

import com.telnero.namaz.databases.prayer.Cities

interface CityListner {
    fun getCityLocation(cities: Cities)
}
