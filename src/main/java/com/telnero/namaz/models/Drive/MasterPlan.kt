/*
 * Maps one plan record to and from JSON with Gson. Each property is bound to a fixed key by
 * @SerializedName, so Kotlin names may change but the key strings must not if JSON written earlier
 * is to read back. Every property starts null and stays null when its key is absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MasterPlan {
    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("dayAlternative")
    @Expose
    var dayAlternative: Int? = null

    /**
     * endDate and startDate are Long while createdDate and modifiedDate are String, so the two
     * pairs of dates reach the JSON as a number and as a string respectively.
     */
    @SerializedName("endDate")
    @Expose
    var endDate: Long? = null

    @SerializedName("fri")
    @Expose
    var fri: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("isEnabled")
    @Expose
    var isEnabled: Int? = null

    @SerializedName("isNotification")
    @Expose
    var isNotification: Int? = null

    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: String? = null

    /**
     * The weekday properties (mon here, the others further down) are Int, not Boolean, so a JSON
     * true or false under these keys fails the Gson read.
     */
    @SerializedName("mon")
    @Expose
    var mon: Int? = null

    @SerializedName("noOfPages")
    @Expose
    var noOfPages: Int? = null

    @SerializedName("noOfRuku")
    @Expose
    var noOfRuku: Int? = null

    @SerializedName("noOfSection")
    @Expose
    var noOfSection: Int? = null

    @SerializedName("noOfVerses")
    @Expose
    var noOfVerses: Int? = null

    @SerializedName("notificationTime")
    @Expose
    var notificationTime: Long? = null

    @SerializedName("sat")
    @Expose
    var sat: Int? = null

    @SerializedName("startDate")
    @Expose
    var startDate: Long? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("sun")
    @Expose
    var sun: Int? = null

    @SerializedName("thu")
    @Expose
    var thu: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("totalDays")
    @Expose
    var totalDays: Int? = null

    @SerializedName("tue")
    @Expose
    var tue: Int? = null

    @SerializedName("type")
    @Expose
    var type: Int? = null

    @SerializedName("wed")
    @Expose
    var wed: Int? = null
}
