/*
 * Gson model of one image item: an id and number, a name plus an Urdu name, and two URLs, imageUrl
 * and webUrl; each stays null when its key is missing.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageBean {
    @SerializedName("imageId")
    @Expose
    var imageId: Int? = null

    @SerializedName("imageNo")
    @Expose
    var imageNo: Int? = null

    @SerializedName("imageName")
    @Expose
    var imageName: String? = null

    @SerializedName("imageNameUrdu")
    @Expose
    var imageNameUrdu: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("webUrl")
    @Expose
    var webUrl: String? = null
}
