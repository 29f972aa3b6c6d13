/*
 * Location callback for three outcomes: a FavoriteLocation, raw latitude and longitude, or an
 * error string.
 */
package com.telnero.namaz.interfaces

import com.telnero.namaz.databases.app.FavoriteLocation

interface LocationInterface {
    fun locationResult(location: FavoriteLocation)
    fun locationCoordinate(lat: Double, lng: Double)
    fun locationError(error: String)
}
