/*
 * Gson fills these nullable fields from a JSON object, and any key absent from the response leaves
 * its field null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImagesRefreshResponse {
    @SerializedName("newsFeed")
    @Expose
    var newsFeed: Int? = null

    @SerializedName("appName")
    @Expose
    var appName: String? = null

    @SerializedName("inspirationImagesVersion")
    @Expose
    var inspirationImagesVersion: Int? = null

}
