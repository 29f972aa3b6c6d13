/*
 * Gson fills this object from a JSON record of an image feed entry, mapping snake_case keys onto
 * camelCase properties. Every property is a nullable String that starts as null, so any key absent
 * from the JSON stays null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageFeedResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: String? = null

    @SerializedName("image_title_eng")
    @Expose
    var imageTitleEng: String? = null

    @SerializedName("image_title_urdu")
    @Expose
    var imageTitleUrdu: String? = null

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = null

    @SerializedName("web_url")
    @Expose
    var webUrl: String? = null

    /**
     * This flag arrives as text, not a Boolean, so callers must compare or parse the string
     * themselves.
     */
    @SerializedName("is_enable")
    @Expose
    var isEnable: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    @SerializedName("modify_by")
    @Expose
    var modifyBy: String? = null

    @SerializedName("modify_date")
    @Expose
    var modifyDate: String? = null

    @SerializedName("notification_status")
    @Expose
    var notificationStatus: String? = null

    /**
     * Unlike the other properties, this one keeps the JSON key's snake_case spelling as its Kotlin
     * name.
     */
    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null

}
