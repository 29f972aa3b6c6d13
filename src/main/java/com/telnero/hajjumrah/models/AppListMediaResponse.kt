/*
 * Holds one media item that Gson parses from JSON, mapping each key named in SerializedName onto a
 * mutable property. Every property is nullable and starts as null, so a key missing from the JSON
 * leaves its field null instead of failing. Expose marks each field for a Gson instance built to
 * skip fields that lack it.
 */
package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppListMediaResponse {
    @SerializedName("audioUrl")
    @Expose
    var audioUrl: String? = null

    @SerializedName("createdOn")
    @Expose
    var createdOn: Long? = null

    @SerializedName("duration")
    @Expose
    var duration: String? = null

    @SerializedName("enabled")
    @Expose
    var enabled: Boolean? = null

    @SerializedName("featured")
    @Expose
    var featured: Boolean? = null

    @SerializedName("fileSize")
    @Expose
    var fileSize: String? = null

    @SerializedName("fileType")
    @Expose
    var fileType: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("mediaDetail")
    @Expose
    var mediaDetail: String? = null

    /**
     * This is the only snake_case key here, so the property can be renamed but the SerializedName
     * string must keep matching the JSON.
     */
    @SerializedName("media_publish_date")
    @Expose
    var mediaPublishDate: Long? = null

    @SerializedName("mediaType")
    @Expose
    var mediaType: String? = null

    @SerializedName("mediaUrl")
    @Expose
    var mediaUrl: String? = null

    @SerializedName("nameInNative")
    @Expose
    var nameInNative: String? = null

    @SerializedName("nameInRoman")
    @Expose
    var nameInRoman: String? = null

    @SerializedName("recommendedMedia")
    @Expose
    var recommendedMedia: Boolean? = null

    @SerializedName("shortUrl")
    @Expose
    var shortUrl: String? = null

    @SerializedName("thumbnailUrl")
    @Expose
    var thumbnailUrl: String? = null

    @SerializedName("youtubeUrl")
    @Expose
    var youtubeUrl: String? = null

}
