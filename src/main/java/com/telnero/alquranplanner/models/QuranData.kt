/*
 * Gson-mapped entry of QuranVersionResponse.dataList. Every field is nullable, so any key missing
 * from the JSON leaves that property null.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranData {
    @SerializedName("createdDate")
    @Expose
    var createdDate: Long? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Held as an Int rather than a Boolean.
     */
    @SerializedName("isReleased")
    @Expose
    var isReleased: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("releasedDate")
    @Expose
    var releasedDate: Long? = null
}
