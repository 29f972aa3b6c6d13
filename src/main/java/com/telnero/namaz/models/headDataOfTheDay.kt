/*
 * Gson wrapper that reads the JSON "data" array into a list, or leaves it null when the key is
 * absent.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class headDataOfTheDay {
    @SerializedName("data")
    @Expose
    var data: List<DataOfTheDay>? = null
}
