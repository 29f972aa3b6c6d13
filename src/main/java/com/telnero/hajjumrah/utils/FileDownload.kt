/*
 * Downloads a URL into a file as a Flow of DownloadStatus values. The response body is streamed in
 * chunks of at most BUFFER_SIZE bytes and written straight to the file, emitting a percentage
 * after each chunk when the length is known. A plain top-level wrapper exposes the same download
 * to callers that do not use the extension syntax.
 */
package com.telnero.hajjumrah.utils

import android.content.Context
import android.os.Environment
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.core.isEmpty
import io.ktor.utils.io.core.readBytes
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The most bytes one readRemaining call takes from the channel.
 */
private const val BUFFER_SIZE = 8192L

/**
 * Streams url into file and emits the percentage done, then Success; a failed request emits
 * Error and leaves no partial file behind.
 */
fun HttpClient.downloadFile(file: File, url: String): Flow<DownloadStatus> = flow {
    try {
        // The response stays open only inside this block, so all reading and writing must finish
        // here.
        prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) {
                // Returns before the file is opened, so nothing is written and no Success follows.
                emit(DownloadStatus.Error("Download failed: ${response.status.value}"))
                return@execute
            }
            // -1 means there is no Content-Length header. In that case no Progress is emitted and
            // only Success marks the end.
            val total = response.contentLength() ?: -1L
            val channel = response.bodyAsChannel()
            // Creates any missing parent folders. Nothing happens when the file has no parent.
            file.parentFile?.mkdirs()
            var received = 0L
            file.outputStream().use { out ->
                while (!channel.isClosedForRead) {
                    val packet = channel.readRemaining(BUFFER_SIZE)
                    while (!packet.isEmpty) {
                        val bytes = packet.readBytes()
                        out.write(bytes)
                        received += bytes.size
                        // received*100 is done in Long, so it cannot overflow. Example: total
                        // 20000 and received 8192 gives 819200 / 20000 = 40.
                        if (total > 0) emit(DownloadStatus.Progress((received * 100 / total).toInt()))
                    }
                }
            }
            // Emitted after use has closed the stream, so the file is complete when collectors see
            // Success.
            emit(DownloadStatus.Success)
        }
    } catch (e: Exception) {
        // Removes whatever part of the file had been written before the failure.
        file.delete()
        emit(DownloadStatus.Error(e.message ?: "Download failed"))
    }
}

/**
 * Both functions would compile to a static downloadFile(HttpClient, File, String), so this one is
 * renamed on the JVM.
 */
@JvmName("downloadFileWith")
fun downloadFile(client: HttpClient, file: File, url: String): Flow<DownloadStatus> =
    client.downloadFile(file, url)

/**
 * The app's external Download folder, ending in "/", where media, duas and fatwa PDFs are kept.
 */
fun getFileDownloadingPath(context: Context): String =
    "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath}/"
