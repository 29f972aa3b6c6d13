/*
 * Gson maps the JSON keys books and totalbooks onto nullable fields, which stay null when a key is
 * absent.
 */
package com.telnero.hajjumrah.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookResponse {
    @Expose
    @SerializedName("books")
    var books: List<Book>? = null
    @Expose
    @SerializedName("totalbooks")
    var totalbooks: Int? = null
}
