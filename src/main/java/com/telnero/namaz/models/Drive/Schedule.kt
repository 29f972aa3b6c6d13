/*
 * Maps one schedule entry to JSON with Gson. Every property is a nullable box that Gson leaves
 * null when its key is missing, so an Int read from it needs a null check or a default.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Schedule {
    @SerializedName("chapterId")
    @Expose
    var chapterId: Int? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("day")
    @Expose
    var day: Int? = null

    @SerializedName("endNo")
    @Expose
    var endNo: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * isCurrent and isRead are Int, not Boolean, so the JSON must give numbers here; a JSON true
     * or false under these keys fails the Gson read.
     */
    @SerializedName("isCurrent")
    @Expose
    var isCurrent: Int? = null

    @SerializedName("isRead")
    @Expose
    var isRead: Int? = null

    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: String? = null

    @SerializedName("month")
    @Expose
    var month: Int? = null

    @SerializedName("planId")
    @Expose
    var planId: Int? = null

    @SerializedName("quaterNo")
    @Expose
    var quaterNo: Int? = null

    /**
     * readDate is the one Long in this class; the Int fields reject JSON numbers outside the Int
     * range.
     */
    @SerializedName("readDate")
    @Expose
    var readDate: Long? = null

    @SerializedName("sectionId")
    @Expose
    var sectionId: Int? = null

    @SerializedName("sessionNo")
    @Expose
    var sessionNo: Int? = null

    @SerializedName("startNo")
    @Expose
    var startNo: Int? = null

    @SerializedName("typePlan")
    @Expose
    var typePlan: Int? = null

    @SerializedName("year")
    @Expose
    var year: Int? = null
}
