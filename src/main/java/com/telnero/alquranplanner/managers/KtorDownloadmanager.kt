/*
 * Helpers for extracting zip archives and for building paths to the app's external downloads
 * folder. unzip opens the archive and maps each entry to a file under a root folder. It drops
 * entries that would resolve outside that folder, creates parent folders, then copies the bytes of
 * non-directory entries. The path helpers build strings from
 * getExternalFilesDir(DIRECTORY_DOWNLOADS), and each @JvmName wrapper exposes an extension as a
 * plain function for Java callers.
 */
package com.telnero.alquranplanner.managers

import android.content.Context
import android.os.Environment
import com.telnero.alquranplanner.models.ZipIO
import java.io.File
import java.util.zip.ZipFile
import kotlin.io.use

fun File.unzip(unzipLocationRoot: File? = null) {
    // With no root given, the archive is extracted next to itself into a folder named after it, so
    // /x/a.zip goes into /x/a.
    val rootFolder = unzipLocationRoot ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension)
    if (!rootFolder.exists()) {
        rootFolder.mkdirs()
    }
    ZipFile(this).use { zip ->
        zip
            .entries()
            .asSequence()
            .map {
                ZipIO(it, File(rootFolder.absolutePath + File.separator + it.name))
            }
            .filter {
                // skip entries whose path would resolve outside the target folder
                it.output.canonicalPath.startsWith(rootFolder.canonicalPath + File.separator)
            }
            .map {
                // Parent folders are made before directory entries are filtered out, so a file
                // entry can be written even if its directory entry comes later or is absent.
                it.output.parentFile?.run {
                    if (!exists()) mkdirs()
                }
                it
            }
            .filter { !it.entry.isDirectory }
            .forEach { entryZip ->
                zip.getInputStream(entryZip.entry).use { input ->
                    entryZip.output.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
    }
}
@JvmName("unzipOf")
fun unzip(file: File, unzipLocationRoot: File? = null) = file.unzip(unzipLocationRoot)

fun isFileExitsKtor(path: String): Boolean {
    return File(path).isFile
}
@JvmName("isFileExitsKtorExt")
fun String.isFileExitsKtor(): Boolean = isFileExitsKtor(this)

fun isFileDirectoryExits(path: String): Boolean {
    return File(path).isDirectory
}

/**
 * Ends with a separator so callers can append a file name directly; getAudioPath returns the same
 * folder without it.
 */
fun Context.getAudioDownloadingPath() : String {
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        .toString() + File.separator
}
@JvmName("getAudioDownloadingPathOf")
fun getAudioDownloadingPath(context: Context): String = context.getAudioDownloadingPath()

fun Context.getAudioPath() : String {
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        .toString()
}
@JvmName("getAudioPathOf")
fun getAudioPath(context: Context): String = context.getAudioPath()
