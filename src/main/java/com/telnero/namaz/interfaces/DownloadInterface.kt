package com.telnero.namaz.interfaces

//region This interface is use to maintain download functionality, such as cancelDownload,startDownload etc.
interface DownloadInterface {
    /**
     * The downloads are keyed by their url; the cancel result is an Int.
     */
    fun cancelDownload(url: String): Int
    fun startDownload(url: String?): Long
    fun isMediaDownloading(url: String?): Boolean
    fun getDownloadStatus(url: String?): String
    /**
     * The listener is tied to one download reference id.
     */
    fun addOnDownloadCompleteListener(downloadRefrenceId:Long,downloadListenerObject:DownloadFinishInterface)

}
//endregion
