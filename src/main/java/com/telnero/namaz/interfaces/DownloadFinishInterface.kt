/*
 * Listener object that addOnDownloadCompleteListener pairs with a download reference id.
 */
package com.telnero.namaz.interfaces

interface DownloadFinishInterface{
    fun onDownloadComplete()
}
