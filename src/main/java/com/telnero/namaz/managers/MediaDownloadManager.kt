/*
 * Downloads audio files through the system DownloadManager and tracks each enqueue id in a
 * Hashtable, keyed by a name derived from the source URL. startDownload saves the file to the path
 * from ThumbnailManager.getAudioPath and stores the id under getFilenameWithoutExtension of the
 * URL, with spaces replaced by %20. The URL-based lookup and cancel methods derive the key the
 * same way, so they find only downloads started through this instance. Status calls query the
 * system by id and turn its status column into strings such as "status_running". One shared
 * instance lives in the companion object and stays null until initDownloadManager runs.
 */
package com.telnero.namaz.managers

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Log
import java.io.File
import java.util.Hashtable

@SuppressLint("NewApi")
class MediaDownloadManager(context: Context) {
    /**
     * Maps the derived key to the enqueue id. A second URL that yields the same key overwrites the
     * earlier entry, and the earlier id can then no longer be found by URL.
     */
    private val downloadRefrenceQueue: Hashtable<String, Long>
    private val downloadManager: DownloadManager
    private val context: Context?

    init {
        downloadRefrenceQueue = Hashtable()
        val downloadServiceName = Context.DOWNLOAD_SERVICE
        downloadManager = context.getSystemService(downloadServiceName) as DownloadManager
        this.context = context
    }

    /**
     * Drops every entry whose stored id matches, holding the table's lock while it scans. Any
     * exception is swallowed, so callers never see a failure.
     */
    fun removeDownloadRefrence(downloadRefrence: Long) {
        try {
            synchronized(downloadRefrenceQueue) {
                for (url in downloadRefrenceQueue.keys) {
                    if (downloadRefrenceQueue[url] != null) {
                        if (downloadRefrenceQueue[url] == downloadRefrence) {
                            downloadRefrenceQueue.remove(url)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The destination comes from getAudioPath. If that returns null, the File constructor gets a
     * null path and the call throws NullPointerException before anything is enqueued.
     */
    fun startDownload(url: String): Long {
        val downloadUrl: String
        downloadUrl = url
        val pathname = if (context != null) ThumbnailManager.getAudioPath(context, downloadUrl) else null
        val Download_Uri = Uri.parse(downloadUrl)
        val uri = Uri.fromFile(File(pathname!!))
        val request = DownloadManager.Request(Download_Uri)

        // Mobile data is allowed along with Wi-Fi, but roaming is turned off on the next line.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setAllowedOverRoaming(false)
        request.setVisibleInDownloadsUi(true)

        val filename =
            ThumbnailManager.getFilenameFromUrl(downloadUrl)
        // The title is the file name without its extension. It is null when getFilenameFromUrl
        // finds no name.
        request.setTitle(
            filename?.let { ThumbnailManager.getFilenameWithoutExtension(it) }
        )
        request.setDestinationUri(uri)
        request.setNotificationVisibility(
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        )
        // The id returned by enqueue is the only handle that the status, check and cancel methods
        // accept.
        val refrence = downloadManager.enqueue(request)
        // Stored keys use %20 for spaces, and URL lookups apply the same replacement before
        // getFilenameWithoutExtension, so both forms of a URL match.
        val hashKey = url.replace(" ".toRegex(), "%20")
        downloadRefrenceQueue.put(
            ThumbnailManager.getFilenameWithoutExtension(hashKey), refrence
        )
        return refrence
    }

    /**
     * Reads only the first row for the id. An id the system doesn't know, such as the -1 returned
     * for an unknown URL, gives "status_empty". The cursor is closed on both paths.
     */
    fun checkStatus(downloadReference: Long): String {
        var status: String = ""
        val query = DownloadManager.Query()
        query.setFilterById(downloadReference)
        val c = downloadManager.query(query)
        if (c != null && c.moveToFirst()) {
            status = checkStatus(c)
        } else {
            status = "status_empty"
        }

        if (c != null) {
            c.close()
        }

        return status

    }

    fun checkStatusFromUrl(url: String?): String {
        val downloadReference = getDownloadRefrenceFromUrl(url)
        return checkStatus(downloadReference)
    }

    /**
     * Builds the same key as startDownload. For example, "a b.mp3" becomes "a%20b.mp3" before the
     * extension is stripped. Returns -1 when the URL is null or no entry exists.
     */
    fun getDownloadRefrenceFromUrl(url: String?): Long {
        val filenameWithoutExt = if (url != null) ThumbnailManager.getFilenameWithoutExtension(url.replace(" ".toRegex(), "%20")) else null
        val downloadReference = if (filenameWithoutExt != null && downloadRefrenceQueue.containsKey(filenameWithoutExt))
            downloadRefrenceQueue[filenameWithoutExt]!!.toLong()
        else
            -1L
        return downloadReference
    }

    /**
     * Deletes the local file at the audio path built from the stored key, not from the original
     * URL. It then returns the count of downloads that DownloadManager.remove reports as removed.
     */
    fun cancelDownload(downloadReference: Long): Int {

        // iterate over a copy of the keys, entries are removed inside the loop
        for (url in downloadRefrenceQueue.keys.toList()) {

            if (downloadRefrenceQueue[url] != null) {
                if (downloadRefrenceQueue[url] == downloadReference) {
                    downloadRefrenceQueue.remove(url)
                    val pathname = if (context != null) ThumbnailManager.getAudioPath(context, url) else null
                    val f = File(pathname!!)
                    if (f.exists()) {
                        f.delete()
                    }
                }
            }
        }
        return downloadManager.remove(downloadReference)
    }

    /**
     * Returns -1 when the key isn't stored, and otherwise returns the count from
     * DownloadManager.remove. Unlike the id overload, it leaves the local file in place.
     */
    fun cancelDownload(url: String?): Int? {
        var downloadReference: Long? = null
        val filenameWithoutExt = if (url != null) ThumbnailManager.getFilenameWithoutExtension(url.replace(" ".toRegex(), "%20")) else null
        if (filenameWithoutExt != null && downloadRefrenceQueue.containsKey(filenameWithoutExt)) {
            downloadReference = downloadRefrenceQueue.remove(filenameWithoutExt)
            return if (downloadReference != null) {
                downloadManager.remove(downloadReference)
            } else null

        } else {
            return -1
        }
    }

    /**
     * Returns true as soon as any stored entry holds this id, so ids enqueued elsewhere return
     * false.
     */
    fun checkDownloadRefrence(downloadReference: Long): Boolean {
        Log.d("DMANAGER_CHECK", "" + downloadRefrenceQueue.size)
        for (url in downloadRefrenceQueue.keys) {

            if (downloadRefrenceQueue[url] != null) {
                if (downloadRefrenceQueue[url] == downloadReference) {
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private fun checkStatus(c: Cursor): String {
        var status = ""
        val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
        val columnReason = c.getColumnIndex(DownloadManager.COLUMN_REASON)

        val filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME))

        when (c.getInt(columnIndex)) {
            DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
            }
            DownloadManager.STATUS_FAILED -> when (c.getInt(columnReason)) {
                DownloadManager.ERROR_CANNOT_RESUME, DownloadManager.ERROR_DEVICE_NOT_FOUND, DownloadManager.ERROR_FILE_ALREADY_EXISTS, DownloadManager.ERROR_FILE_ERROR, DownloadManager.ERROR_HTTP_DATA_ERROR, DownloadManager.ERROR_INSUFFICIENT_SPACE, DownloadManager.ERROR_TOO_MANY_REDIRECTS, DownloadManager.ERROR_UNHANDLED_HTTP_CODE, DownloadManager.ERROR_UNKNOWN -> {
                }
            }
        }

        // Maps the five known statuses to fixed strings. Any other value gives an empty string.
        return when (c.getInt(columnIndex)) {
            DownloadManager.STATUS_PAUSED -> "status_paused"
            DownloadManager.STATUS_PENDING -> "status_pending"
            DownloadManager.STATUS_RUNNING -> "status_running"
            DownloadManager.STATUS_SUCCESSFUL -> "status_successful"
            DownloadManager.STATUS_FAILED -> "status_failed"
            else -> ""
        }
    }

    companion object {
        var mediaDownloadManager: MediaDownloadManager? = null

        fun isDownloadManagerAvailable(): Boolean {
            return if (mediaDownloadManager == null) false else true
        }

        fun initDownloadManager(context: Context?) {
            // A null context throws here, and the previous instance stays in place.
            mediaDownloadManager = MediaDownloadManager(context!!)

        }

        fun getDownloadManager(): MediaDownloadManager? {
            return mediaDownloadManager
        }
    }
}
