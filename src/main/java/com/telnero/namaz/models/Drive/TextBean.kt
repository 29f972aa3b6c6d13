/*
 * One text entry of NewsFeedPost.textBeans, with each property tied to its JSON key and null when
 * that key is absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TextBean {
    @SerializedName("textId")
    @Expose
    var textId: Int? = null

    @SerializedName("textMessage")
    @Expose
    var textMessage: String? = null

    @SerializedName("textName")
    @Expose
    var textName: String? = null

    @SerializedName("textNameUrdu")
    @Expose
    var textNameUrdu: String? = null

    @SerializedName("textNo")
    @Expose
    var textNo: Int? = null

    @SerializedName("urlMessage")
    @Expose
    var urlMessage: String? = null
}
