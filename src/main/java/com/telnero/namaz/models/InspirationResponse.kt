/*
 * Holds one inspiration image record as parsed by Gson, mapping each snake_case JSON key to a
 * camelCase property through @SerializedName. Every property is a nullable var that defaults to
 * null. This gives the data class a no-argument constructor, so any key absent from the JSON
 * simply leaves its property null. @Expose marks every field, so a Gson built to skip unexposed
 * fields still reads all of them.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InspirationResponse(
    @field:Expose
    @field:SerializedName("id")
    var id: Int? = null,
    @field:Expose
    @field:SerializedName("image_no")
    var imageNo: Int? = null,
    @field:Expose
    @field:SerializedName("locale")
    var locale: String? = null,
    @field:Expose
    @field:SerializedName("image_title")
    var imageTitle: String? = null,
    @field:Expose
    @field:SerializedName("image_url")
    var imageUrl: String? = null,
    @field:Expose
    @field:SerializedName("image_type")
    var imageType: Int? = null,
    @field:Expose
    @field:SerializedName("image_message")
    var imageMessage: String? = null,
    @field:Expose
    @field:SerializedName("web_url")
    var webUrl: String? = null,

    @field:Expose
    @field:SerializedName("is_favorite")
    var isFavorite: Int? = null,
    @field:Expose
    @field:SerializedName("is_download")
    var isDownload: Int?= null,
    @field:Expose
    @field:SerializedName("is_notified")
    var isNotified: Int? = null,

    @field:Expose
    @field:SerializedName("image_show_time")
    var imageShowTime: Int? = null,

    @field:Expose
    @field:SerializedName("image_show_date")
    var imageShowDate: Long? = null,

    @field:Expose
    @field:SerializedName("share_count")
    var shareCount: Int? = null,
    @field:Expose
    @field:SerializedName("view_count")
    var viewCount: Int? = null,
    @field:Expose
    @field:SerializedName("show_order")
    var showOrder: Int? = null,

    @field:Expose
    @field:SerializedName("is_enabled")
    var isEnabled: Int? = null,

    @field:Expose
    @field:SerializedName("modified_date")
    var modifiedDate: String? = null,

    @field:Expose
    @field:SerializedName("created_date")
    var createdDate: String? = null
)
