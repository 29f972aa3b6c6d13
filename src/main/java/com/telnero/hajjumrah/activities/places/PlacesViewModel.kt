/*
 * Suspend wrappers over the places DAO, so callers must run them in a coroutine; the two-argument
 * overload adds a type filter to the city query.
 */
package com.telnero.hajjumrah.activities.places

import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Places

class PlacesViewModel(private val db: ContentDatabase) : ViewModel() {
    suspend fun getAllPlacesByCityName(cityName: String): List<Places> = db.onPlacesDao().getAllPlacesList(cityName)
    suspend fun getPlaceType(): List<Places> = db.onPlacesDao().getAllPlacesTypes()
    suspend fun getAllPlacesByCityName(cityName: String, type: String): List<Places> = db.onPlacesDao().getAllPlacesList(cityName, type)
}
