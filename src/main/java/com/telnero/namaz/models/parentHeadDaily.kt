package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The head file (DailyService.json) names the URL that serves the day's items.
 */
class parentHeadDaily {

    @SerializedName("serviceUrl")
    @Expose
    var serviceUrl: String = ""
}
