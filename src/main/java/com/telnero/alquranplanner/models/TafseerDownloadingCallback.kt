/*
 * Listener notified as a tafseer download moves through its stages or is cancelled.
 */
package com.telnero.alquranplanner.models

interface TafseerDownloadingCallback {
    fun onStartTafseerDownloading()
    fun onUnzipTafseerDownloading()
    fun onUpsertTafseerDownloading()
    fun onCancelTafseerDownloading()
    fun onCompleteTafseerDownloading()
}
