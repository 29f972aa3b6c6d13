/*
 * Gson model of one moon-sighting record: the region and country, the Islamic date with its month
 * length, the sighting dates and timestamps kept as raw strings, and an integer enable flag.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null Kotlin types, but Gson fills them by reflection, so a key absent
 * from the JSON can still leave a null behind a non-null property.
 */
data class MoonSightData(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("region_code") val regionCode: Int,
    @Expose @SerializedName("region_name") val regionName: String,
    @Expose @SerializedName("country_code") val countryCode: String,
    @Expose @SerializedName("country_name") val countryName: String,

    @Expose @SerializedName("islamic_day") val islamicDay: Int,
    @Expose @SerializedName("islamic_month") val islamicMonth: Int,
    @Expose @SerializedName("islamic_month_name") val islamicMonthName: String,
    @Expose @SerializedName("islamic_year") val islamicYear: Int,
    @Expose @SerializedName("islamic_no_of_days") val islamicNoOfDays: Int,

    @Expose @SerializedName("current_moonsight_date") val currentMoonSightDate: String,
    @Expose @SerializedName("forcast_moonsight_date") val forecastMoonSightDate: String,
    @Expose @SerializedName("created_at") val createdAt: String,
    @Expose @SerializedName("updated_at") val updatedAt: String,

    @Expose @SerializedName("enable") val enable: Int,
)
