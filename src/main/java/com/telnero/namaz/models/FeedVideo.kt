/*
 * Video item holder with four required string fields; data class equality compares all four.
 */
package com.telnero.namaz.models

data class FeedVideo(
    var name: String,
    var nameUrdu: String,
    var url: String,
    var imageUrl: String
)
