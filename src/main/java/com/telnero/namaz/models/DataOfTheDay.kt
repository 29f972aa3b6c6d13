package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One ayat, hadees or fatwa of the day. contentType is "quran", "hadees" or anything else for a
 * fatwa; a targetLink of "" or "#" means the item has no page to open.
 */
class DataOfTheDay {

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("imageUrl")
    @Expose
    var imageUrl: String? = null

    @SerializedName("imageUrlForMobile")
    @Expose
    var imageUrlForMobile: String? = null

    @SerializedName("targetLink")
    @Expose
    var targetLink: String? = null

    @SerializedName("contentType")
    @Expose
    var contentType: String? = null
}
