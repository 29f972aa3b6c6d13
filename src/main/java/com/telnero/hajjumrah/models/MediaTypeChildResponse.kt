/*
 * Gson target for one media-type entry: id, type name, show order, media count, enabled flag,
 * creation time and folder name. Every field is nullable and stays null when its key is absent.
 */
package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediaTypeChildResponse {
    @Expose
    @SerializedName("countMedia")
    var countMedia: Int? = null
    @Expose
    @SerializedName("createdDate")
    var createdDate: Long? = null
    @Expose
    @SerializedName("enabled")
    var enabled: Boolean? = null
    /**
     * The JSON key is snake_case while the property is camelCase, so this annotation carries the
     * mapping.
     */
    @Expose
    @SerializedName("ftp_folder_name")
    var ftpFolderName: String? = null
    @Expose
    @SerializedName("id")
    var id: Int? = null
    @Expose
    @SerializedName("mediaType")
    var mediaType: String? = null
    @Expose
    @SerializedName("showOrder")
    var showOrder: Int? = null

}
