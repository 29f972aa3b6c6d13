/*
 * Listener for play, download and share actions on one AppListMediaResponse.
 */
package com.telnero.hajjumrah.models

interface MediaCallback {
    fun onMediaPlay(media: AppListMediaResponse)
    fun onMediaDownload(media: AppListMediaResponse)
    fun onMediaShare(media: AppListMediaResponse)
}
