/*
 * Holds one banner advert entry as received in JSON. Each property is bound to its snake_case key
 * through SerializedName, so Gson can fill it by reflection.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expiry and timestamps stay raw strings, and isFeatured and enable stay integers, so any date
 * parsing or flag test is left to the caller. Only the target and video fields are nullable.
 */
data class AdsBannerData(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("country_code") val countryCode: String,
    @Expose @SerializedName("country_name") val countryName: String,
    @Expose @SerializedName("language_code") val languageCode: String,
    @Expose @SerializedName("language_name") val languageName: String,
    @Expose @SerializedName("platform") val platform: String,
    @Expose @SerializedName("banner_type") val bannerType: String,
    @Expose @SerializedName("callback_type") val callbackType: String,
    @Expose @SerializedName("banner_url") val bannerUrl: String,
    @Expose @SerializedName("target_action") val targetAction: String?,
    @Expose @SerializedName("target_url") val targetUrl: String?,
    @Expose @SerializedName("video_url") val videoUrl: String?,
    @Expose @SerializedName("ads_expiry") val adsExpiry: String,
    @Expose @SerializedName("is_featured") val isFeatured: Int,
    @Expose @SerializedName("created_at") val createdAt: String,
    @Expose @SerializedName("updated_at") val updatedAt: String,
    @Expose @SerializedName("enable") val enable: Int
)
