/*
 * Describes one audio item: name and url required, Urdu name and image optional.
 */
package com.telnero.namaz.models

data class FeedAudio (
    var name: String,
    var nameUrdu: String?,
    var url: String,
    var imageUrl: String?
)
