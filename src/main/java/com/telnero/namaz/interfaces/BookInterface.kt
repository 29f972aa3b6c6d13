/*
 * Single-method callback that hands a NewsFeedBook to its implementer to start.
 */
package com.telnero.namaz.interfaces

import com.telnero.namaz.models.NewsFeedBook

interface BookInterface {
    fun onStartBook(book: NewsFeedBook)
}
