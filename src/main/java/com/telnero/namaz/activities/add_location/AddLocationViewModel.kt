/*
 * Turns text typed into the add/edit location form into FavoriteLocation records and passes them
 * to PlaceRepository, and reads a stored favorite back by id for editing. Both save paths use the
 * same repository call and differ only in which fields come from input and which are copied from
 * the stored place.
 */
package com.telnero.namaz.activities.add_location

import androidx.lifecycle.ViewModel
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.managers.heightFeetToMeter
import com.telnero.namaz.repositories.PlaceRepository

class AddLocationViewModel(
    private val repository: PlaceRepository
) : ViewModel() {

    suspend fun getFavoriteById(id: Int) = repository.getFavoriteLOcationById(id)

    suspend fun saveAddLocation(
        locationType: Int, name: String,
        lat: String, lng: String, temperature: String,
        pressure: String, altitude: String, utc: String, timezone: String
    ) =
        repository.addLocationInAppDBFromEdit(
            FavoriteLocation(
                0,
                locationType,
                0,
                name,
                "",
                "",//countryName
                "",//countryCode
                0,
                timezone,//zoneTime
                utc.toDouble(),
                lat.toDouble(),
                lng.toDouble(),
                null,
                0.toDouble(),
                temperature.toDouble(),
                pressure.toDouble(),
                false,
                // altitude is entered in feet and stored in meters
                heightFeetToMeter(altitude.toDouble()),
                true,
                0
            )
        )

    /**
     * Keeps the stored place's id, type, city, country fields, zone time, UTC offset and
     * current-location flag, so only name, coordinates, temperature, pressure and altitude change;
     * parsing fails the same way as in saveAddLocation.
     */
    suspend fun saveEditLocation(
        name: String,
        lat: String, lng: String, temperature: String,
        pressure: String, altitude: String, place: FavoriteLocation
    ) =
        repository.addLocationInAppDBFromEdit(
            FavoriteLocation(
                place.id,
                place.locationType,
                0,
                name,
                place.cityName,
                place.countryName,//countryName
                place.countryCode,//countryCode
                0,
                place.zonetime,//zoneTime
                place.utcOffset,
                lat.toDouble(),
                lng.toDouble(),
                null,
                0.toDouble(),
                temperature.toDouble(),
                pressure.toDouble(),
                false,
                // altitude is entered in feet and stored in meters
                heightFeetToMeter(altitude.toDouble()),
                true,
                place.isCurrentLocation
            )
        )


}
