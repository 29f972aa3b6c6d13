/*
 * Gson-mapped record of one listed app: store links, package name, thumbnail URL, display order
 * and description lines, with every field nullable so keys missing from the JSON stay null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MoreApps {

    @SerializedName("appStoreLink")
    @Expose
    var appStoreLink: String? = null

    @SerializedName("iosApp")
    @Expose
    var iosApp: String? = null

    @SerializedName("description")
    @Expose
    var description: List<String> ?= null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("app_order")
    @Expose
    var appOrder: Int? = null

    @SerializedName("appNameUrl")
    @Expose
    var appNameUrl: String? = null

    /**
     * The JSON key is spelled pakageName, and the serialized name must match the feed exactly or
     * this field stays null.
     */
    @SerializedName("pakageName")
    @Expose
    var pakageName: String? = null

    @SerializedName("linkName")
    @Expose
    var linkName: String? = null

    @SerializedName("thumbnailUrl")
    @Expose
    var thumbnailUrl: String? = null

}
