/*
 * Audio feed item: an audio URL plus the shared NewsFeed fields.
 */
package com.telnero.namaz.models

data class NewsFeedAudio(var audioUrl : String,
                         var newsFeed: NewsFeed)
