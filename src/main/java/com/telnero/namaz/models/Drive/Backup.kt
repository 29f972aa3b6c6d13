/*
 * Root JSON object of a backup: it nests the location, qaza namaz, silent and tasbih lists plus
 * one QuranBackup and one NewsFeedPost, so Gson serializes the whole tree in one pass.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Backup {
    @SerializedName("locationList")
    @Expose
    var locationList: List<Location>? = null

    @SerializedName("qazaNamazList")
    @Expose
    var qazaNamazList: List<QazaNamaz>? = null

    @SerializedName("quranDrive")
    @Expose
    var quranDrive: QuranBackup? = null

    @SerializedName("silentList")
    @Expose
    var silentList: List<Silent>? = null

    @SerializedName("appId")
    @Expose
    var appId: String? = null

    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = null

    @SerializedName("syncDate")
    @Expose
    var syncDate: Long? = null

    @SerializedName("tasbih")
    @Expose
    var tasbih: List<TasbihCounter>? = null

    /**
     * The JSON key is notificationNewsFeed, not the property name; only the annotation decides
     * which key is read.
     */
    @SerializedName("notificationNewsFeed")
    @Expose
    var newsFeed: NewsFeedPost? = null
}
