/*
 * Room entity for the cities table, describing one city by coordinates, country code, altitude,
 * timezone name and UTC offset; is_searchable set to 1 lets CityDao suggest it.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Cities(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "city_name")
    val cityName: String?,
    val latitude: Double?,
    val longitude: Double?,
    @ColumnInfo(name = "country_code")
    val countryCode: String?,
    val altitude: Int?,
    val timezone: String?,
    @ColumnInfo(name = "utc_offset")
    val utcOffset: Double?,
    @ColumnInfo(name = "is_searchable")
    val isSearchable: Int?,
)
