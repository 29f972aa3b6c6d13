/*
 * Holds one location's prayer schedule as read by Gson: its identity and coordinates, a
 * calculation method, a time zone with optional daylight-saving data, one Double per prayer or sun
 * event, and validity and update strings. Yes/no attributes such as is_capital, is_dst_enable and
 * enable arrive as Int rather than Boolean.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationSalahTiming(
    @field:SerializedName("id") @field:Expose val id: Int,
    @field:SerializedName("city") @field:Expose val city: String?,
    @field:SerializedName("country_locale") @field:Expose val countryLocale: String?,
    @field:SerializedName("lat") @field:Expose val latitude: Double,
    @field:SerializedName("lng") @field:Expose val longitude: Double,
    @field:SerializedName("method_type") @field:Expose val methodType: String,
    @field:SerializedName("time_zone") @field:Expose val timeZone: Double,
    @field:SerializedName("altitude") @field:Expose val altitude: Double,
    @field:SerializedName("fajr") @field:Expose val fajr: Double,
    @field:SerializedName("sun_rise") @field:Expose val sunRise: Double,
    @field:SerializedName("zawal") @field:Expose val zawal: Double,
    @field:SerializedName("zuhr") @field:Expose val zuhr: Double,
    @field:SerializedName("asr") @field:Expose val asr: Double,
    @field:SerializedName("maghrib") @field:Expose val maghrib: Double,
    @field:SerializedName("isha") @field:Expose val isha: Double,
    @field:SerializedName("is_capital") @field:Expose val isCapital: Int,
    @field:SerializedName("is_famous") @field:Expose val isFamous: Int,
    @field:SerializedName("is_holy_place") @field:Expose val isHolyPlace: Int,
    @field:SerializedName("dst_time_zone") @field:Expose val dstTimeZone: Double?,
    @field:SerializedName("is_dst_enable") @field:Expose val isDstEnable: Int,
    @field:SerializedName("dst_dates") @field:Expose val dstDates: List<DSTData>,
    @field:SerializedName("validate_from") @field:Expose val validateFrom: String,
    @field:SerializedName("validate_to") @field:Expose val validateTo: String,
    @field:SerializedName("enable") @field:Expose val enable: Int,
    @field:SerializedName("updated_at") @field:Expose val updatedAt: String
)
