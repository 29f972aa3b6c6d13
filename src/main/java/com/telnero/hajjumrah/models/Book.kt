/*
 * Holds one book record that Gson parses, with each property bound to its JSON key through
 * SerializedName and marked with Expose. All properties are mutable, nullable and default to null,
 * so missing keys simply stay null. Flags arrive as integers and dates as Long values, while three
 * nested responses stay untyped, so callers must convert or cast them before use.
 */
package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Book {
    @SerializedName("appId")
    @Expose
    var appId: Int? = null

    @SerializedName("audioId")
    @Expose
    var audioId: Int? = null

    /**
     * Because the type is Any, Gson builds whatever the JSON holds: a LinkedTreeMap for an object,
     * an ArrayList for an array, a Double for any number, or a String or Boolean, so code reading
     * it must check the runtime type.
     */
    @SerializedName("audioResponse")
    @Expose
    var audioResponse: Any? = null

    @SerializedName("bookId")
    @Expose
    var bookId: Int? = null

    @SerializedName("bookJildNo")
    @Expose
    var bookJildNo: Int? = null

    /**
     * The JSON key is spelled catagories and the property keeps that spelling; an absent key gives
     * null, not an empty list.
     */
    @SerializedName("catagories")
    @Expose
    var catagories: List<Int>? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: Long? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("imageId")
    @Expose
    var imageId: Int? = null

    @SerializedName("imageResponse")
    @Expose
    var imageResponse: Any? = null

    /**
     * This is an Int rather than a Boolean, so Gson accepts a JSON number here, and a JSON true or
     * false would fail to parse into it.
     */
    @SerializedName("isEnabled")
    @Expose
    var isEnabled: Int? = null

    @SerializedName("isFeatured")
    @Expose
    var isFeatured: Int? = null

    @SerializedName("isRecorded")
    @Expose
    var isRecorded: Int? = null

    @SerializedName("isUpcoming")
    @Expose
    var isUpcoming: Int? = null

    @SerializedName("isbnNumber")
    @Expose
    var isbnNumber: String? = null

    /**
     * Each of the month-named Int fields reads a JSON key of the same name, and none of them has a
     * range check.
     */
    @SerializedName("jumadaAlAwwal")
    @Expose
    var jumadaAlAwwal: Int? = null

    @SerializedName("jumadaAlThani")
    @Expose
    var jumadaAlThani: Int? = null

    @SerializedName("language")
    @Expose
    var language: String? = null

    @SerializedName("mediaResponse")
    @Expose
    var mediaResponse: Any? = null


    @SerializedName("modifiedDate")
    @Expose
    var modifiedDate: Long? = null

    @SerializedName("muharram")
    @Expose
    var muharram: Int? = null

    @SerializedName("nativeName")
    @Expose
    var nativeName: String? = null

    @SerializedName("normalName")
    @Expose
    var normalName: String? = null

    @SerializedName("orderBy")
    @Expose
    var orderBy: Int? = null


    @SerializedName("publishedDate")
    @Expose
    var publishedDate: Long? = null


    @SerializedName("publisherId")
    @Expose
    var publisherId: Int? = null

    @SerializedName("publisherName")
    @Expose
    var publisherName: String? = null

    @SerializedName("rabiAlAwwal")
    @Expose
    var rabiAlAwwal: Int? = null

    @SerializedName("rabiAlThani")
    @Expose
    var rabiAlThani: Int? = null

    @SerializedName("rajab")
    @Expose
    var rajab: Int? = null

    @SerializedName("ramadan")
    @Expose
    var ramadan: Int? = null


    @SerializedName("rating")
    @Expose
    var rating: Int? = null

    @SerializedName("readBook")
    @Expose
    var readBook: Long? = null

    @SerializedName("readCount")
    @Expose
    var readCount: Int? = null

    @SerializedName("readingType")
    @Expose
    var readingType: String? = null


    @SerializedName("realPages")
    @Expose
    var realPages: Int? = null

    @SerializedName("recommendedBook")
    @Expose
    var recommendedBook: Int? = null

    @SerializedName("romanName")
    @Expose
    var romanName: String? = null

    @SerializedName("safar")
    @Expose
    var safar: Int? = null

    @SerializedName("shaban")
    @Expose
    var shaban: Int? = null

    @SerializedName("shawwal")
    @Expose
    var shawwal: Int? = null

    @SerializedName("totalPages")
    @Expose
    var totalPages: Int? = null

    @SerializedName("videoId")
    @Expose
    var videoId: Int? = null

    @SerializedName("writerId")
    @Expose
    var writerId: Int? = null

    @SerializedName("writerName")
    @Expose
    var writerName: String? = null

    /**
     * These two keys are snake_case while the properties are camelCase, so SerializedName alone
     * links them.
     */
    @SerializedName("zul_hijjah")
    @Expose
    var zulHijjah: Int? = null

    @SerializedName("zul_qadah")
    @Expose
    var zulQadah: Int? = null


}
