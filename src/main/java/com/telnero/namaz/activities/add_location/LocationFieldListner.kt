/*
 * Callbacks, one for each location form field, each receiving that field's text as a String.
 */
package com.telnero.namaz.activities.add_location

interface LocationFieldListner {

    fun getTitle(title: String)

    fun getOffset(title: String)

    fun getLatitude(title: String)

    fun getLogitude(title: String)

    fun getTemperature(title: String)

    fun getPressure(title: String)

    fun getAltitude(title: String)
}
