/*
 * Groups four lists of post beans under fixed JSON keys for Gson. A missing key leaves its list
 * null while an empty JSON array gives an empty list, so callers must check both cases.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewsFeedPost {
    @SerializedName("audioBeans")
    @Expose
    var audioBeans: List<AudioBean>? = null

    @SerializedName("imageBeans")
    @Expose
    var imageBeans: List<ImageBean>? = null

    @SerializedName("notificationBeans")
    @Expose
    var notificationBeans: List<NotificationBean>? = null

    @SerializedName("textBeans")
    @Expose
    var textBeans: List<TextBean>? = null
}
