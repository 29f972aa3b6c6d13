/*
 * Item callbacks in which downloads and bookmarks pass whole entities, while bookmark deletion and
 * favorites pass only an integer id.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Downloads

interface FeatureEvents {
    fun onDownloadClick(download: Downloads)
    fun onBookmarkClick(bookmark: Bookmark)
    fun onBookmarkDelete(ayatId: Int)
    fun onFavoriteClick(id: Int)
}
