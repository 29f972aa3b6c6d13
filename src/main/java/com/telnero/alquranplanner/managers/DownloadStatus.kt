/*
 * Sealed download result: success, an integer progress value, or an error message.
 */
package com.telnero.alquranplanner.managers

sealed class DownloadStatus {
    object Success: DownloadStatus()
    data class Progress(val progress: Int): DownloadStatus()
    data class Error(val message: String): DownloadStatus()
}
