/*
 * Two-method listener for choosing to continue or cancel downloading.
 */
package com.telnero.hajjumrah.models

interface DownloadingContinuing {
    fun continueDownloading()
    fun cancelDownloading()
}
