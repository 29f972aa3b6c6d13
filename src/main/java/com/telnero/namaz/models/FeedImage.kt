/*
 * Image item holder; nameUrdu and webUrl may be null, name and url may not.
 */
package com.telnero.namaz.models

data class FeedImage(
    var name: String,
    var nameUrdu: String?,
    var url: String,
    var webUrl:String?
)
