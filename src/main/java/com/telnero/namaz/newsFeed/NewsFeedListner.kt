/*
 * Declares callbacks for favoriting, opening, sharing and following web links on feed items;
 * implementers supply all behavior.
 */
package com.telnero.namaz.newsFeed

import android.widget.ImageView
import com.telnero.namaz.models.FeedAudio
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.FeedText
import com.telnero.namaz.models.NotificationFeed

interface NewsFeedListner{

    fun favoriteNewsFeed(isFavoirte: Boolean, feed: NotificationFeed)

    fun openImageViewActivity(image: FeedImage, imageView: ImageView)

    fun shareImageNews(image: FeedImage, imageView: ImageView)

    fun shareTextNews(text: FeedText)

    fun shareAudioNews(audio: FeedAudio)

    /**
     * The url parameter is nullable, so implementers must handle null.
     */
    fun webViewUrl(type: String, url: String?)


}
