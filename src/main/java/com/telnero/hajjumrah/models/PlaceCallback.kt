/*
 * Listener for a clicked Places item and for a change of the place type string.
 */
package com.telnero.hajjumrah.models

import com.telnero.hajjumrah.data.content.Places

interface PlaceCallback {
    fun onPlaceClick(places: Places)
    fun onTypePlaceChange(placeType: String)
}
