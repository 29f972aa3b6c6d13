/*
 * Holds one verse record read from or written to JSON with Gson. Each property carries
 * @SerializedName, so JSON keys that are snake_case or capitalized, such as khate_usmani_text,
 * Line15_PageNo or Ruba, map onto camelCase Kotlin names. Every property also carries @Expose, so
 * a Gson instance built to honor only exposed fields still reads and writes all of them.
 */
package com.telnero.alquranplanner.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only ayatId and ayatNumber are typed non-null; every other property is nullable, so callers must
 * handle null for text, page, ruku and flag values. Flags such as ayatVisible and isEnabled are
 * Int rather than Boolean, matching numeric JSON values. All properties are var, so a parsed
 * record can be changed in place.
 */
data class VersesResponse(

    @Expose @SerializedName("ayatId")
    var ayatId: Int,

    @Expose @SerializedName("ayatNumber")
    var ayatNumber: Int,

    @Expose @SerializedName("groupId")
    var groupId: Int?,

    @Expose @SerializedName("arabicText")
    var arabicText: String?,

    @Expose @SerializedName("khate_usmani_text")
    var khateUsmaniText: String?,

    @Expose @SerializedName("urduWithSiratulJinan")
    var urduWithSiratulJinan: String?,

    @Expose @SerializedName("urduKanzulIrfanWithSirat")
    var urduKanzulIrfanWithSirat: String?,

    @Expose @SerializedName("urdu_kanzul_iman_hind")
    var urduKanzulImanHind: String?,

    @Expose @SerializedName("ayatSajdaShafai")
    var ayatSajdaShafai: Int?,

    @Expose @SerializedName("ayatSajdaHanafi")
    var ayatSajdaHanafi: Int?,

    @Expose @SerializedName("surahRuku")
    var surahRuku: Int?,

    @Expose @SerializedName("surahPart")
    var surahPart: Int?,

    @Expose @SerializedName("surahId")
    var surahId: Int?,

    @Expose @SerializedName("pageNo")
    var pageNo: Int?,

    @Expose @SerializedName("Line15_PageNo")
    var line15PageNo: Int?,

    @Expose @SerializedName("Line16_PageNo")
    var line16PageNo: Int?,

    @Expose @SerializedName("paraRuku")
    var paraRuku: Int?,

    @Expose @SerializedName("paraPart")
    var paraPart: Int?,

    @Expose @SerializedName("paraId")
    var paraId: Int?,

    @Expose @SerializedName("manzilNo")
    var manzilNo: Int?,

    @Expose @SerializedName("ayatVisible")
    var ayatVisible: Int?,

    @Expose @SerializedName("Ruba")
    var ruba: Int?,

    @Expose @SerializedName("Nisf")
    var nisf: Int?,

    @Expose @SerializedName("Salasa")
    var salasa: Int?,

    @Expose @SerializedName("RukuChange")
    var rukuChange: Int?,

    @Expose @SerializedName("ayatSajdaHanafiNo")
    var ayatSajdaHanafiNo: String?,

    @Expose @SerializedName("created_date")
    var createdDate: String?,

    @Expose @SerializedName("modified_date")
    var modifiedDate: String?,

    @Expose @SerializedName("is_enabled")
    var isEnabled: Int?
)
