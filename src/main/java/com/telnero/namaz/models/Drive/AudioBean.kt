/*
 * Gson model of one audio item: a numeric id and number, a name plus an Urdu name, and URLs for
 * the audio and its image, all null until set.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AudioBean {
    @SerializedName("audioId")
    @Expose
    var audioId: Int? = null

    @SerializedName("audioNo")
    @Expose
    var audioNo: Int? = null

    @SerializedName("audioName")
    @Expose
    var audioName: String? = null

    @SerializedName("audioNameUrdu")
    @Expose
    var audioNameUrdu: String? = null

    @SerializedName("audioUrl")
    @Expose
    var audioUrl: String? = null

    @SerializedName("audioImageUrl")
    @Expose
    var audioImageUrl: String? = null
}
