/*
 * Listener called with no arguments when a download is cancelled.
 */
package com.telnero.namaz.interfaces

interface onDownloadingCancel {
    fun onDownloadCancel()
}
