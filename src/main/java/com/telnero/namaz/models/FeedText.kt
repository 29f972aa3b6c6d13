/*
 * Text item holder: name and message are required, while nameUrdu and url may be null.
 */
package com.telnero.namaz.models

data class FeedText(
    var name: String,
    var nameUrdu: String?,
    var message: String,
    var url:String?
)
