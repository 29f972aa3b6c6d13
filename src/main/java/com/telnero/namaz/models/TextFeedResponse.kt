/*
 * Gson model for one feed item: a PDF link, a preview image link and a page link, with English and
 * Urdu titles. Every value is a nullable String, including the id, dates, status and flags.
 * Nothing is turned into a number, date or boolean here, so any caller that needs one must parse
 * the text itself.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TextFeedResponse {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("event_id")
    @Expose
    var eventId: String? = null

    @SerializedName("pdf_image_url")
    @Expose
    var pdfImageUrl: String? = null

    @SerializedName("page_url")
    @Expose
    var pageUrl: String? = null

    @SerializedName("pdf_url")
    @Expose
    var pdfUrl: String? = null

    @SerializedName("pdf_title_eng")
    @Expose
    var pdfTitleEng: String? = null

    @SerializedName("pdf_title_urdu")
    @Expose
    var pdfTitleUrdu: String? = null

    @SerializedName("created_date")
    @Expose
    var createdDate: String? = null

    @SerializedName("modify_date")
    @Expose
    var modifyDate: String? = null

    @SerializedName("modify_by")
    @Expose
    var modifyBy: String? = null

    @SerializedName("created_by")
    @Expose
    var createdBy: String? = null

    /**
     * Kept as the raw text sent, with no date format checked, so an expiry test has to parse this
     * string first.
     */
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("is_enable")
    @Expose
    var isEnable: String? = null

    @SerializedName("language_code")
    @Expose
    var languageCode: String? = null

    @SerializedName("notification_status")
    @Expose
    var notificationStatus: String? = null
}
