/*
 * Mutable data holder for a book item; every field is non-null.
 */
package com.telnero.namaz.models

data class FeedBook(
    var name: String,
    var nameUrdu: String,
    var url: String,
    var imageUrl: String,
    var language:String
)
