/*
 * Describes one Quran data release: its id, name, released flag and two timestamps held as Long
 * values.
 */
package com.telnero.namaz.models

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
     * This is an Int rather than a Boolean, so a JSON true or false would fail to parse here.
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
