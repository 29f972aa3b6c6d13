package com.telnero.namaz.models

/**
 * News Feed Image model holding the image data of a news feed item
 */
data class NewsFeedImage(var imageUrl : String,
                         var webUrl : String,
                         var newsFeed: NewsFeed)
