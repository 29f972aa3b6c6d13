/*
 * Resolves the device's position into a FavoriteLocation and reports each outcome to the
 * LocationInterface given at construction. findGPSCoordinates reads the last fused fix and passes
 * rounded coordinates to findable.locationCoordinate. checkCoordinatesCredibility and
 * checkFavoriteLocation then look for a stored favorite or manual record near those coordinates.
 * Only when no single record matches does findLocation query the web service. Whichever source is
 * used, one of the compileLocationResult overloads builds the result, and every failure goes to
 * findable.locationError as an ErrorType value or a localized message.
 */
package com.telnero.namaz.managers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databases.prayer.CityAndCountryWithTimezone
import com.telnero.namaz.enums.ErrorType
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.models.LocationResponse
import com.telnero.namaz.models.ServerApiResponse
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.variables.Constants
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.TimeZone
import retrofit2.Response

class LocationManager(
    private val mContext: Context,
    private val findable: LocationInterface,
    private val repository: PlaceRepository
) : OnMapReadyCallback {
    /**
     * Assigned once in init, so the non-null assertion in findGPSCoordinates holds after
     * construction.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Fastest update interval in milliseconds: 2 * 1000 = 2000.
     */
    private val FASTEST_INTERVAL: Long = 2 * 1000 // 2 seconds
    /**
     * LocationRequest reads smallestDisplacement in meters.
     */
    private val MINIMUM_DISPLACEMENT = 20000f // 20 km

    /**
     * Builds a settings request around one high-accuracy LocationRequest; it is used only for the
     * settings check in findGPSCoordinates.
     */
    private fun initLocation(): LocationSettingsRequest {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.fastestInterval = FASTEST_INTERVAL
        mLocationRequest.smallestDisplacement = MINIMUM_DISPLACEMENT
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        return builder.build()
    }

    init {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext)
    }

    /**
     * Branch order decides which message is shown when several checks fail: missing permission
     * wins over disabled GPS, which wins over being offline.
     */
    fun findGPSCoordinates() {
        LocationServices.getSettingsClient(mContext).checkLocationSettings(initLocation())
        // The last-known fix is read only when permission, GPS and connectivity all pass; no fresh
        // location request is started here.
        if (checkPermission() && isGpsEnable(mContext) && isOnline(mContext)) {
            fusedLocationProviderClient!!.lastLocation
                .addOnSuccessListener { location ->
                    // Got last known location. In some rare situations this can be null.
                    if (location == null) {
                        findable.locationError(ErrorType.INIT_GPS.value)
                    } else {
                        // Coordinates are cut to four decimal places before they reach the
                        // listener.
                        findable.locationCoordinate(getFourDecimalPlaces(location.latitude), getFourDecimalPlaces(location.longitude))
                    }
                }
                .addOnFailureListener { e: Exception? -> findable.locationError(ErrorType.INIT_GPS.value) }
        } else if (!checkPermission()) {
            findable.locationError(applyResource(mContext).getString(R.string.location_permission_msg))
        } else if (!isGpsEnable(mContext)) {
            findable.locationError(applyResource(mContext).getString(R.string.gps_msg))
        } else {
            findable.locationError(applyResource(mContext).getString(R.string.no_internet_title))
        }
    }

    /**
     * Tells whether the given point is far enough from the point stored in preferences to need a
     * new lookup; both pairs are cut to two decimals before comparison.
     */
    fun isDisplacementPerform(lat: Double, lng: Double): Boolean {
        val displacements: Double
        // A point whose latitude or longitude is 0.0 at two decimals is never treated as a move.
        if (getTwoDecimalPlaces(lat) == 0.0 || getTwoDecimalPlaces(lng) == 0.0) return false
        val prefLatitude = getStringPreference(mContext, "latitude").toDouble()
        val prefLongitude = getStringPreference(mContext, "longitude").toDouble()
        displacements = displacementCalculation(getTwoDecimalPlaces(prefLatitude), getTwoDecimalPlaces(prefLongitude), getTwoDecimalPlaces(lat), getTwoDecimalPlaces(lng))
        // Strictly greater than 12, in whatever unit displacementCalculation returns; exactly 12
        // counts as no move.
        return displacements > 12
    }

    /**
     * The first lambda builds the URL and performs the request; its Response, which may be null,
     * is handed to the second lambda.
     */
    fun findLocation(lat: Double, lng: Double) {
        CoroutineController.ioThenMain({
            val url: String = makeUrlForLocationDefaultApi(lat, lng)
            ApiManager.requestForLocationApi(url)
        }, { response: Response<ServerApiResponse>? ->
            if (response != null) {
                if (response.body()?.data != null) {
                    // Only the first entry of the returned list is used.
                    val data: LocationResponse? = response.body()?.data?.firstOrNull()
                    if (data != null) {
                        val elevation = data.altitude
                        if (elevation == null || elevation.isEmpty()) {
                            findable.locationError(ErrorType.NO_DATA_FOUND.value)
                            // Leaves only the callback lambda, so no result is compiled.
                            return@ioThenMain
                        }
                        compileLocationResult(lat, lng, data)
                    } else {
                        findable.locationError(ErrorType.EXCEPTION.value)
                    }
                } else {
                    findable.locationError(ErrorType.RESPONSE_FAIL.value)
                }
            } else {
                findable.locationError(ErrorType.EXCEPTION.value)
            }
        })
    }

    /**
     * Starts a lookup only after a move is detected; otherwise nothing is reported to findable.
     */
    fun checkCoordinatesCredibility(lat: Double, lng: Double) {
        if (isDisplacementPerform(lat, lng)) {
            checkManuallyLocation(lat, lng)
            googleAnalyticsForLocation(mContext, "location_get_from_auto")
        }
    }

    /**
     * Picks a favorite only when exactly one matches. A query with 2 is tried first: no match
     * falls back to manual records, and one match is used. With several matches the query is
     * repeated with 3, and that single match is used, while zero or two and more fall back again.
     * Example: three matches with 2 and one with 3 yield that one favorite.
     */
    fun checkFavoriteLocation(lat: Double, lng: Double) {
        CoroutineController.main {
            val result = repository.isFavoriteAvailable(lat, lng, 2)
            if (result.isEmpty()) {
                checkManuallyLocation(lat, lng)
            } else if (result.size <= 1) {
                compileLocationResult(result[0])
            } else {
                // Shadows the outer result inside this branch.
                val result = repository.isFavoriteAvailable(lat, lng, 3)
                if (result.isEmpty() || result.size >= 2) {
                    checkManuallyLocation(lat, lng)
                } else {
                    compileLocationResult(result[0])
                }
            }
        }
    }

    /**
     * Same single-match rule as checkFavoriteLocation, but over manual records, and the final
     * fallback is the web service through findLocation.
     */
    fun checkManuallyLocation(lat: Double, lng: Double) {
        CoroutineController.main {
            val result = repository.isManuallyAvailable(lat, lng, 2)
            if (result.isEmpty()) {
                findLocation(lat, lng)
            } else if (result.size <= 1) {
                val location = result[0]
                // The matched record's own coordinates, not the requested ones, select the city; a
                // null latitude or longitude throws.
                val cities = repository.getLocationFormManual(location.latitude!!, location.longitude!!)
                compileLocationResult(cities)
            } else {
                val tempResult = repository.isManuallyAvailable(lat, lng, 3)
                if (tempResult.isEmpty() || tempResult.size >= 2) {
                    findLocation(lat, lng)
                } else {
                    val location = tempResult[0]
                    val cities = repository.getLocationFormManual(location.latitude!!, location.longitude!!)
                    compileLocationResult(cities)
                }
            }
        }
    }

    /**
     * Keeps the favorite's id, while the other two overloads pass 0.
     */
    private fun compileLocationResult(choseLocation: FavoriteLocation) {
        // The device's default timezone is used, not one derived from the location.
        val timezone = TimeZone.getDefault()
        googleAnalyticsForLocation(mContext, "location_get_from_favorite")
        val location = FavoriteLocation(
            choseLocation.id,
            LocationType.GET_LOCATION.value,
            0,
            choseLocation.formattedName,
            choseLocation.cityName ?: "Unnamed Location",
            choseLocation.countryName,
            choseLocation.countryCode,
            0,
            timezone.id,
            DateManager.getCurrentTimezoneOffset(),
            choseLocation.latitude,
            choseLocation.longitude,
            null,
            0.0,
            Constants.TEMPERATURE,
            Constants.PRESSURE,
            false,
            choseLocation.elevation!!,
            true,
            1
        )
        findable.locationResult(location)
    }

    /**
     * Builds the result from a manual city record, using cityName for both name fields.
     */
    private fun compileLocationResult(choseLocation: CityAndCountryWithTimezone) {
        val timezone = TimeZone.getDefault()
        googleAnalyticsForLocation(mContext, "location_get_from_manual")
        val location = FavoriteLocation(
            0,
            LocationType.GET_LOCATION.value,
            0,
            choseLocation.cityName,
            choseLocation.cityName,
            choseLocation.countryName,
            choseLocation.countryCode,
            0,
            timezone.id,
            DateManager.getCurrentTimezoneOffset(),
            choseLocation.lat,
            choseLocation.lng,
            null,
            0.0,
            Constants.TEMPERATURE,
            Constants.PRESSURE,
            false,
            choseLocation.altitude,
            true,
            1
        )
        findable.locationResult(location)
    }

    /**
     * The requested coordinates, not any returned by the service, become the result's position.
     */
    private fun compileLocationResult(latitude: Double, longitude: Double, choseLocation: LocationResponse) {
        val timezone = TimeZone.getDefault()
        googleAnalyticsForLocation(mContext, "location_get_from_web_service")
        val location = FavoriteLocation(
            0,
            LocationType.GET_LOCATION.value,
            0,
            choseLocation.cityName,
            choseLocation.city,
            choseLocation.countryName,
            choseLocation.countryCode,
            0,
            timezone.id,
            DateManager.getCurrentTimezoneOffset(),
            latitude,
            longitude,
            null,
            0.0,
            Constants.TEMPERATURE,
            Constants.PRESSURE,
            false,
            choseLocation.altitude!!.toDouble(),
            true,
            1
        )
        findable.locationResult(location)
    }

    /**
     * Both coarse and fine permission must be granted; coarse alone reports false.
     */
    private fun checkPermission(): Boolean {
        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
        val hasFineLocationPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
        return hasCoarseLocationPermission == PackageManager.PERMISSION_GRANTED &&
                hasFineLocationPermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The lint warning is suppressed because the permission check happens in checkPermission
     * rather than inline.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(p0: GoogleMap) {
        if (checkPermission()) {
            p0.isMyLocationEnabled = true
        }
    }

    /**
     * findLocation uses this builder; latitude and longitude are inserted at full Double
     * precision.
     */
    private fun makeUrlForLocationDefaultApi(latitude: Double, longitude: Double): String {
        return "https://api-one.example/wsprayertimes/districts?lat=$latitude&long=$longitude&key=${mContext.resources.getString(R.string.web_service_api_secrete_key)}"
    }

    /**
     * Same query shape as makeUrlForLocationDefaultApi with a different host.
     */
    private fun makeUrlForLocationServiceApi(latitude: Double, longitude: Double): String {
        return "https://api-two.example/wsprayertimes/districts?lat=$latitude&long=$longitude&key=${mContext.resources.getString(R.string.web_service_api_secrete_key)}"
    }

    /**
     * Same query shape again with a third host.
     */
    private fun makeUrlForLocationDiApi(latitude: Double, longitude: Double): String {
        return "https://api-three.example/wsprayertimes/districts?lat=$latitude&long=$longitude&key=${mContext.resources.getString(R.string.web_service_api_secrete_key)}"
    }
}
