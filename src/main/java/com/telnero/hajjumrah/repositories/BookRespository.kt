package com.telnero.hajjumrah.repositories

import com.telnero.hajjumrah.data.app.BookDownload
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.utils.ApiUtils

/**
 * Fetches books from the REST API and stores book downloads in the local database.
 */

class BookRespository (private val mediaDB: MediaDatabase){
    /**
     * Returns null when the request gives no response or the response has no body; otherwise the
     * books list.
     */
    suspend fun getBookResponseViaRestAPi() = ApiUtils.requestForBookRestApi()?.run {
        body()?.books
    }
    suspend fun upsertBookDownload(download: BookDownload) = mediaDB.onBookDownloadDao().upsertDownloads(download)
}
