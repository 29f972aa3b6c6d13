package com.telnero.hajjumrah.repositories

import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.app.VideoDownload
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.utils.ApiUtils

/**
 * Requests media and categories from the REST API, reads media details from the
 * content database and keeps video downloads in the local database.
 */
class MediaRepository (
    private val local: MediaDatabase,
    private val db: ContentDatabase) {

    /**
     * Hands back the raw request result; no body is unwrapped here, unlike the book request.
     */
    suspend fun getMediaResponseByRestApi(url: String) = ApiUtils.requestForMediaRestApi(url)
    suspend fun getCategoryResponseByRestApi(url: String) = ApiUtils.requestForCategoryRestApi(url)

    /**
     * Reads from the content database, not the local download database.
     */
    suspend fun getMediaCredentials(id: Int) = db.onMediaDao().getMediaCredentials(id)

    suspend fun addDownloads(downloads: VideoDownload) = local.onVideoDownloadDao().upsertDownloads(downloads)
    /**
     * Deletes by media id, so every download row for that media goes.
     */
    suspend fun deleteDownloads(mediaId: Int) = local.onVideoDownloadDao().deleteDownloads(mediaId)

}
