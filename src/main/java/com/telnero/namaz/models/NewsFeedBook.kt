/*
 * Book feed item: thumbnail, language and book URL over a shared NewsFeed.
 */
package com.telnero.namaz.models

data class NewsFeedBook (var thumbnailUrl : String,
                         var language : String,
                         var bookUrl : String,
                         var newsFeed: NewsFeed)
