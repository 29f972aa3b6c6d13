/*
 * Gson model for one translation option. It holds a name and a native name, a language code and
 * side, a source file, a display order and enable and download flags. Each one is nullable and
 * stays null when the JSON leaves out its key.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationTypeDB {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("translation_type")
    @Expose
    var translationType: String? = null

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null

    @SerializedName("lang_side")
    @Expose
    var langSide: String? = null

    /**
     * Numeric, while translationType is a String, so the JSON must give a number under this key.
     */
    @SerializedName("tafseer_type")
    @Expose
    var tafseerType: Int? = null

    @SerializedName("translation_file")
    @Expose
    var translationFile: String? = null

    @SerializedName("show_order")
    @Expose
    var showOrder: Int? = null

    @SerializedName("enable")
    @Expose
    var enable: Int? = null

    @SerializedName("is_downloaded")
    @Expose
    var isDownloaded: Int? = null

    @SerializedName("translation_type_native")
    @Expose
    var translationTypeNative: String? = null
}
