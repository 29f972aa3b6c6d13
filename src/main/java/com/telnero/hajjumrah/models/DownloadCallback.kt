/*
 * Listener for delete, share and play actions, each given one VideoDownload item.
 */
package com.telnero.hajjumrah.models

import com.telnero.hajjumrah.data.app.VideoDownload

interface DownloadCallback {
    fun onMediaDelete(downloads: VideoDownload)
    fun onMediaShare(downloads: VideoDownload)
    fun onMediaPlay(downloads: VideoDownload)
}
