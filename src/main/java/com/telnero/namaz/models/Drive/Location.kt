/*
 * Gson model of one saved location, holding naming, country, time zone, coordinates and some
 * weather readings, each under its annotated key and null when absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("locationType")
    @Expose
    var locationType: Int? = null

    @SerializedName("cityName")
    @Expose
    var cityName: String? = null

    @SerializedName("formattedName")
    @Expose
    var formattedName: String? = null

    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null

    @SerializedName("countryName")
    @Expose
    var countryName: String? = null

    /**
     * zonetime is free text while zoneId is an integer; this class does not tie the two together.
     */
    @SerializedName("zonetime")
    @Expose
    var zonetime: String? = null

    @SerializedName("zoneId")
    @Expose
    var zoneId: Int? = null

    /**
     * A numeric flag rather than a Boolean, so a JSON true or false here makes parsing fail.
     */
    @SerializedName("isCurrentLocation")
    @Expose
    var isCurrentLocation: Int? = null

    @SerializedName("cityId")
    @Expose
    var cityId: Int? = null

    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    /**
     * Typed Boolean, so Gson expects true or false here; a JSON number under this key makes
     * parsing fail.
     */
    @SerializedName("updateDate")
    @Expose
    var updateDate: Boolean? = null

    @SerializedName("temperature")
    @Expose
    var temperature: Double? = null

    @SerializedName("gmtOffset")
    @Expose
    var gmtOffset: Double? = null

    @SerializedName("pressure")
    @Expose
    var pressure: Double? = null

    @SerializedName("utcOffset")
    @Expose
    var utcOffset: Double? = null

    @SerializedName("elevation")
    @Expose
    var elevation: Double? = null
}
