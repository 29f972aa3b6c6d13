/*
 * Holds one feed entry with optional audio, image or text parts, plus its news type, date,
 * favourite value and playing state.
 */
package com.telnero.namaz.models

import com.telnero.namaz.enums.NewsPostType

data class NotificationFeed(
    var id: Int,
    var type: Int,
    var no: Int,
    var audio: FeedAudio?,
    var image: FeedImage?,
    var text: FeedText?,
    var newsType: NewsPostType,
    var favourite: Int,
    var date: Long,
    var isPlaying: Boolean
)
