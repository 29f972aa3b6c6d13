/*
 * Two callbacks, one to cancel a download and one to continue it.
 */
package com.telnero.alquranplanner.models

interface DownloadingContinuing {
    fun cancelDownloading()
    fun continueDownloading()
}
