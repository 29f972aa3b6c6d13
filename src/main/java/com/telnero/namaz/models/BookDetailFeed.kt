/*
 * Holds one book page's content as plain text and HTML.
 */
package com.telnero.namaz.models

data class BookDetailFeed (
    var bookId : Int,
    var page : Int,

    var text : String,
    var textHtml : String
)
