package com.telnero.namaz.managers

import android.content.Context
import android.os.Environment
import com.telnero.namaz.models.ZipIO
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.zip.ZipFile

/**
 * Streams url into file and reports the percentage while it runs. A failed download leaves no
 * partial file behind, so the next attempt starts over.
 */
fun HttpClient.downloadFile(file: File, url: String): Flow<DownloadStatus> = flow {
    try {
        file.parentFile?.mkdirs()
        prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) {
                emit(DownloadStatus.Error("Download failed: ${response.status}"))
                return@execute
            }
            val total = response.contentLength() ?: -1L
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(8 * 1024)
            var received = 0L
            var lastProgress = -1
            file.outputStream().use { output ->
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read == -1) break
                    if (read == 0) continue
                    output.write(buffer, 0, read)
                    received += read
                    if (total > 0) {
                        val progress = (received * 100 / total).toInt()
                        if (progress != lastProgress) {
                            lastProgress = progress
                            emit(DownloadStatus.Progress(progress))
                        }
                    }
                }
            }
            emit(DownloadStatus.Success)
        }
    } catch (e: Exception) {
        file.delete()
        emit(DownloadStatus.Error(e.message ?: "Download failed"))
    }
}

/**
 * Extracts zip into destination, keeping the archive's folders, e.g. entry "lesson1/001.mp3" goes
 * to destination/lesson1/001.mp3. Entries that would land outside destination are skipped.
 */
fun unzip(zip: File, destination: File) {
    if (!destination.exists()) destination.mkdirs()
    ZipFile(zip).use { zipFile ->
        zipFile.entries().asSequence()
            .map { ZipIO(it, File(destination, it.name)) }
            .filter { it.output.canonicalPath.startsWith(destination.canonicalPath + File.separator) }
            .forEach { entryZip ->
                if (entryZip.entry.isDirectory) {
                    entryZip.output.mkdirs()
                } else {
                    entryZip.output.parentFile?.mkdirs()
                    zipFile.getInputStream(entryZip.entry).use { input ->
                        entryZip.output.outputStream().use { output -> input.copyTo(output) }
                    }
                }
            }
    }
}

/** False for a missing path and for a directory. */
fun isFileExits(path: String): Boolean = File(path).isFile

fun isFileDirectoryExits(path: String): Boolean = File(path).isDirectory

/**
 * The same folder as getAudioPath, ending with a separator so a name can be appended directly.
 */
fun getAudioDownloadingPath(context: Context): String = getAudioPath(context) + File.separator

fun getAudioPath(context: Context): String =
    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
