/*
 * Lets an activity start, cancel and query downloads through the shared MediaDownloadManager, and
 * calls back a listener when the system reports that a download has finished. A receiver for the
 * download-complete broadcast is registered in onCreate and unregistered in onDestroy. Listeners
 * added by id wait in a map until their broadcast arrives. The manager then drops that id and the
 * listener is called.
 */
package com.telnero.namaz.base

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telnero.namaz.interfaces.DownloadFinishInterface
import com.telnero.namaz.interfaces.DownloadInterface
import com.telnero.namaz.managers.MediaDownloadManager

/**
 * Answers DownloadInterface through the process-wide MediaDownloadManager, and tells each listener
 * when the system DownloadManager reports its download complete.
 */
abstract class BaseDownloadActivity : AppCompatActivity(), DownloadInterface {

    /**
     * Keyed by DownloadManager id. A second listener for the same id replaces the first, and each
     * listener runs at most once because it is removed before the call.
     */
    private val downloadListeners = HashMap<Long, DownloadFinishInterface>()

    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives -1, and a broadcast whose id has no listener does nothing.
            val downloadRefrenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            downloadListeners.remove(downloadRefrenceId)?.let {
                downloadManager().removeDownloadRefrence(downloadRefrenceId)
                it.onDownloadComplete()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(downloadCompleteReceiver, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadCompleteReceiver)
    }

    /**
     * Creates the manager from the application context on first use, so the methods below work
     * without separate setup.
     */
    private fun downloadManager(): MediaDownloadManager {
        if (!MediaDownloadManager.isDownloadManagerAvailable()) {
            MediaDownloadManager.initDownloadManager(applicationContext)
        }
        return MediaDownloadManager.getDownloadManager()!!
    }

    /**
     * Returns -1 when the manager returns null for this url.
     */
    override fun cancelDownload(url: String): Int = downloadManager().cancelDownload(url) ?: -1

    override fun startDownload(url: String?): Long = downloadManager().startDownload(url!!)

    override fun isMediaDownloading(url: String?): Boolean =
        downloadManager().let { it.checkDownloadRefrence(it.getDownloadRefrenceFromUrl(url)) }

    override fun getDownloadStatus(url: String?): String = downloadManager().checkStatusFromUrl(url)

    override fun addOnDownloadCompleteListener(
        downloadRefrenceId: Long,
        downloadListenerObject: DownloadFinishInterface
    ) {
        downloadListeners[downloadRefrenceId] = downloadListenerObject
    }
}
