/*
 * Gson model for one location's prayer timing row. Each property reads a snake_case JSON key
 * through @SerializedName. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability. A missing key leaves a declared non-null String as
 * null, or a number as 0.
 */
data class LocationTiming(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("city")
    val city: String,
    @Expose
    @SerializedName("country_locale")
    val countryLocale: String,
    @Expose
    @SerializedName("lat")
    val latitude: Double,
    @Expose
    @SerializedName("lng")
    val longitude: Double,
    @Expose
    @SerializedName("method_type")
    val methodType: String,
    @Expose
    @SerializedName("time_zone")
    val timeZone: Double,
    @Expose
    @SerializedName("altitude")
    val altitude: Int,
    @Expose
    @SerializedName("fajr")
    val fajr: Int,
    @Expose
    @SerializedName("sun_rise")
    val sunRise: Double,
    @Expose
    @SerializedName("zawal")
    val zawal: Double,
    @Expose
    @SerializedName("zuhr")
    val zuhr: Int,
    @Expose
    @SerializedName("asr")
    val asr: Int,
    @Expose
    @SerializedName("maghrib")
    val maghrib: Double,
    @Expose
    @SerializedName("isha")
    val isha: Int,
    @Expose
    @SerializedName("validate_from")
    val validateFrom: String,
    @Expose
    @SerializedName("validate_to")
    val validateTo: String,
    @Expose
    @SerializedName("enable")
    val enable: Int,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: String
)
