/*
 * Common fields of a feed item; each typed feed model here embeds one.
 */
package com.telnero.namaz.models

data class NewsFeed(var notificationId : Int,
                    var itemId : Int,
                    var title : String,
                    var date: Long,
                    var isPlayingaAudio : Boolean)
