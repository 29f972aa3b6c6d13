/*
 * Pairs a list of Schedule entries with one MasterPlan; either is null if absent.
 */
package com.telnero.namaz.models.Drive

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AllSchedule {
    @SerializedName("list")
    @Expose
    var list: List<Schedule>? = null

    @SerializedName("plan")
    @Expose
    var plan: MasterPlan? = null
}
