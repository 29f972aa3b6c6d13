/*
 * Single-method listener with no arguments that is called when a download is cancelled.
 */
package com.telnero.hajjumrah.models

interface onDownloadingCancel {
    fun onDownloadCancel()
}
