/*
 * Receives the Quran tafseer and translation type lists, together with their version strings and
 * content-update date, as Gson-mapped nullable properties.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuranContent {

    @SerializedName("tafseer_type")
    @Expose
    var tafseerType: List<TafseerTypeDB>? = null

    @SerializedName("translation_type")
    @Expose
    var translationType: List<TranslationTypeDB>? = null

    /**
     * The date and both versions stay raw strings, so any comparison is left to the caller.
     */
    @SerializedName("update_content_date")
    @Expose
    var updateContentDate: String? = null

    @SerializedName("version_tafseer")
    @Expose
    var versionTafseer: String? = null

    @SerializedName("version_translation")
    @Expose
    var versionTranslation: String? = null


}
