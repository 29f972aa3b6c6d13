/*
 * States a download can report: progress so far, an error message, or success.
 */
package com.telnero.hajjumrah.utils

sealed class DownloadStatus {
    data class Progress(val progress: Int) : DownloadStatus()
    data class Error(val message: String) : DownloadStatus()
    object Success : DownloadStatus()
}
