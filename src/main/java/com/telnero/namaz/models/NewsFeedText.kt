package com.telnero.namaz.models

/**
 * News Feed Text model holding the text data of a news feed item
 */
data class NewsFeedText(var text : String,
                        var newsFeed: NewsFeed)
