/*
 * Holds one location record as an immutable data class.
 */
package com.telnero.namaz.models

/**
 * Every field except id is nullable, and generated equality compares all nineteen fields, so
 * readers must handle missing values.
 */
data class City(
    val id: Int,
    val locationType: Int?,
    val cityId: Int?,
    val formattedName: String?,
    val cityName: String?,
    val countryName: String?,
    val countryCode: String?,
    val zoneId: Int?,
    val zonetime: String?,
    val utcOffset: Double?,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val gmtOffset: Double?,
    val temperature: Double?,
    val pressure: Double?,
    val elevation: Double?,
    val updateDate: Boolean?,
    val isCurrentLocation: Int?)
