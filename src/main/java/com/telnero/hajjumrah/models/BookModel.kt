/*
 * Immutable record of one book's ids, three names, thumbnail, URL, language and page count; only
 * author and publisher may be null.
 */
package com.telnero.hajjumrah.models

data class BookModel(
    val id:Int,
    val bookId: Int,
    val bookNativeName: String,
    val bookRomanName: String,
    val bookNormalName: String,
    val bookThumbnail: String,
    val bookUrl: String,
    val bookLanguage: String,
    val bookPages: Int,
    val bookAuthor: String?,
    val bookPublisher: String?
)
