package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo

/**
 * Join result, not a table; each column name must match a select alias, e.g. zones.zoneId as
 * timezone_id.
 */
data class CityAndCountryWithTimezone(
    @ColumnInfo(name = "rowid")
    val cityId: Int,
    @ColumnInfo(name = "country_name")
    val countryName: String,
    @ColumnInfo(name = "city_name")
    val cityName: String,
    @ColumnInfo(name = "country_code")
    val countryCode: String,
    @ColumnInfo(name = "latitude")
    val lat: Double,
    @ColumnInfo(name = "longitude")
    val lng: Double,
    @ColumnInfo(name = "utc_offset")
    val utc: Double,
    @ColumnInfo(name = "altitude")
    val altitude: Double,
    @ColumnInfo(name = "timezone_id")
    val zoneId: Int,
    @ColumnInfo(name = "tzstring")
    val timezone: String
)
