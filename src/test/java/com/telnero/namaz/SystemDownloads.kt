package com.telnero.namaz

import android.app.DownloadManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The phone's download service, for the Robolectric host: Robolectric's DownloadManager records each
 * request and never downloads. Used by AppRunner (after each step) and by the tests of jobs that download.
 */
object SystemDownloads {

    /**
     * Performs each pending request as the download service would: fetches its URI (the stand-in server,
     * through the JVM's hosts file) into its destination, marks it successful (failed on an HTTP error)
     * and broadcasts ACTION_DOWNLOAD_COMPLETE with its id. Returns how many it ran.
     */
    @JvmStatic
    fun runPending(): Int {
        val app = RuntimeEnvironment.getApplication()
        val requests = ShadowDownloadManager::class.java.getDeclaredField("requestMap")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        var ran = 0
        for ((id, request) in requests.toList()) {
            val shadow = shadowOf(request as DownloadManager.Request)
            if (shadow.status == DownloadManager.STATUS_SUCCESSFUL || shadow.status == DownloadManager.STATUS_FAILED) continue
            val connection = URL(shadow.uri.toString()).openConnection() as HttpURLConnection
            val target = shadow.destination?.path?.let { File(it) }
            if (connection.responseCode in 200..299 && target != null) {
                target.parentFile?.mkdirs()
                connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
                shadow.totalSize = target.length()
                shadow.bytesSoFar = target.length()
                shadow.status = DownloadManager.STATUS_SUCCESSFUL
            } else {
                shadow.status = DownloadManager.STATUS_FAILED
            }
            connection.disconnect()
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(app.packageName).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id as Long))
            ran++
        }
        return ran
    }
}
