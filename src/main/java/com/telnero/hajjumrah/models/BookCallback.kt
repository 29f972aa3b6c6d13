/*
 * Lets a caller react when a BookModel is opened or shared.
 */
package com.telnero.hajjumrah.models

interface BookCallback {
    fun onBookOpen(bookModel: BookModel)
    fun onBookShare(bookModel: BookModel)
}
