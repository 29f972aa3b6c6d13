/*
 * Receives news-feed row actions keyed by adapter position; share may pass a null image view.
 */
package com.telnero.namaz.adapters

import android.widget.ImageView

interface NewsFeedCallback {
    fun onNewsFeedFavorite(position: Int)
    fun onNewsFeedClick(position: Int, imageView: ImageView)
    fun onNewsFeedViewsCount(position: Int)
    fun onNewsFeedShare(position: Int, imageView: ImageView?, isMedia: Boolean)
    fun onFilterSelection(position: Int, lang: String)
}
