/*
 * Carries one notification as a Gson bean whose properties all default to null and keep that value
 * when the JSON lacks their key.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationBean {
    /**
     * notificationDate is Long, so values past the Int range read without overflow, unlike the Int
     * fields below.
     */
    @SerializedName("notificationDate")
    @Expose
    var notificationDate: Long? = null

    @SerializedName("notificationFavourite")
    @Expose
    var notificationFavourite: Int? = null

    @SerializedName("notificationId")
    @Expose
    var notificationId: Int? = null

    @SerializedName("notificationLocale")
    @Expose
    var notificationLocale: String? = null

    @SerializedName("notificationType")
    @Expose
    var notificationType: Int? = null

    @SerializedName("notificationTypeId")
    @Expose
    var notificationTypeId: Int? = null
}
