/*
 * Gson model for one translation row. Every property is nullable and starts as null, so any key
 * the JSON omits stays null and callers must check for it.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tarjuma {
    @SerializedName("id")
    @Expose
    var id: Int? = null;

    @SerializedName("trans_id")
    @Expose
    var transId: Int? = null;

    @SerializedName("enable")
    @Expose
    var enable: Int? = null;

    @SerializedName("trans_type")
    @Expose
    var transType: Int? = null;

    /**
     * This key, "versionName" and "isReleased" are camelCase, unlike the snake_case keys around
     * them, and each must match the JSON exactly.
     */
    @SerializedName("ayatId")
    @Expose
    var ayatId: Int? = null;

    @SerializedName("versionName")
    @Expose
    var versionName: String? = null;

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null;

    @SerializedName("translation")
    @Expose
    var translation: String? = null;

    @SerializedName("isReleased")
    @Expose
    var isReleased: Int? = null;
}
