/*
 * Describes one audio feed item read from JSON by Gson. Every field is a nullable, mutable String,
 * so any missing key is simply left null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode or
 * toString, and two instances compare by identity.
 */
class AudioFeedResponse  {
    /**
     * Duration is kept as unparsed text, whatever its format.
     */
    @Expose
    @SerializedName("audio_duration")
    var audioDuration: String? = null

    @Expose
    @SerializedName("audio_image_url")
    var audioImageUrl: String? = null

    @Expose
    @SerializedName("audio_size")
    var audioSize: String? = null

    @Expose
    @SerializedName("audio_title_eng")
    var audioTitleEng: String? = null

    /**
     * English and Urdu titles are separate fields, so the caller picks one based on the language.
     */
    @Expose
    @SerializedName("audio_title_urdu")
    var audioTitleUrdu: String? = null

    @Expose
    @SerializedName("audio_url")
    var audioUrl: String? = null

    @Expose
    @SerializedName("created_by")
    var createdBy: String? = null

    @Expose
    @SerializedName("created_date")
    var createdDate: String? = null

    @Expose
    @SerializedName("event_id")
    var eventId: String? = null

    /**
     * The expiry date stays a raw string and is never checked here.
     */
    @Expose
    @SerializedName("expiry_date")
    var expiryDate: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    /**
     * The enable flag is a String, so any test against it must compare text, not a boolean.
     */
    @Expose
    @SerializedName("is_enable")
    var isEnable: String? = null

    @Expose
    @SerializedName("language_code")
    var languageCode: String? = null

    @Expose
    @SerializedName("modify_by")
    var modifyBy: String? = null

    @Expose
    @SerializedName("modify_date")
    var modifyDate: String? = null

    @Expose
    @SerializedName("notification_status")
    var notificationStatus: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    /**
     * Download, share and view counts arrive as strings and must be converted before any
     * arithmetic.
     */
    @Expose
    @SerializedName("total_download")
    var totalDownload: String? = null

    @Expose
    @SerializedName("total_share")
    var totalShare: String? = null

    @Expose
    @SerializedName("total_views")
    var totalViews: String? = null
}
