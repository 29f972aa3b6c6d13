/*
 * Builds and checks file paths for downloaded audio in the app-specific external Downloads
 * directory, keyed by the last path segment of a URL.
 */
package com.telnero.namaz.managers

import android.content.Context
import android.os.Environment

class ThumbnailManager {
    companion object {
        /**
         * A null url is interpolated as the text "null", so the path always ends in some segment.
         */
        fun getAudioPath(context: Context, url: String?): String {
            return "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/${url?.let { getFilenameFromUrl(it) }}"
        }

        /**
         * Returns false when the directory is missing or is not a directory, or when the URL's
         * file name is not among its entries; a null url never matches.
         */
        fun getAudioFileAvailable(context: Context, url: String?): Boolean {
            var returnValue = false
            val audiofilename = url?.let { getFilenameFromUrl(it) }
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            if (directory != null) {
                if (!directory.isDirectory) return false
            }
            if (directory != null) {
                if (directory.list() != null) {
                    val files = directory.list()
                    val filesName = files.let { listOf(*it) }

                    if (!filesName.isNullOrEmpty()) {
                        if (filesName.contains(audiofilename)) {
                            returnValue = true
                        }
                    }
                }
            }
            return returnValue
        }

        /**
         * Keeps everything after the last slash, e.g. "a/b/c.mp3" gives "c.mp3"; with no slash the
         * whole string is returned.
         */
        fun getFilenameFromUrl(url: String): String {
            return url.substring(url.lastIndexOf('/') + 1, url.length)
        }

        /**
         * Throws StringIndexOutOfBoundsException when the name has no dot, because lastIndexOf
         * returns -1.
         */
        fun getFilenameWithoutExtension(fileName: String): String {
            return fileName.substring(0, fileName.lastIndexOf('.'))
        }
    }
}
