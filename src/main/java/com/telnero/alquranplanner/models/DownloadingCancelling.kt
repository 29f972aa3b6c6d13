/*
 * Two callbacks, one to cancel a download and one to delete it.
 */
package com.telnero.alquranplanner.models

interface DownloadingCancelling {
    fun cancelDownloading()
    fun deleteDownloading()
}
