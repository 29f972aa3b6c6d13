/*
 * Pairs a version number with a MoreApps list. Both default to null, so missing keys stay null.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppModel(
    @Expose
    @SerializedName("version_number")
    var versionNumber: Double? = null,

    @Expose
    @SerializedName("categoryWrapper")
    var categoryWrapper: List<MoreApps>? = null
)
