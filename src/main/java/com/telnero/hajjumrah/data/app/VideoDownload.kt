/*
 * Describes one saved video as a Room row in _VideoDownload, holding its titles, URLs, size,
 * duration and flag columns.
 */
package com.telnero.hajjumrah.data.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "_VideoDownload")
data class VideoDownload(
    @PrimaryKey val id: Int,
    val kalamId: Int?,
    val kalamType: Int?,
    val downloadId: Int?,
    val nameInNative: String?,
    val nameInRoman: String?,
    val shortUrl: String?,
    val featured: Int?,
    val thumbnailUrl: String?,
    val mediaType: String?,
    val duration: String?,
    val fileType: String?,
    val mediaUrl: String?,
    val audioUrl: String?,
    val fileSize: String?,
    val mediaDetail: String?,
    val youtubeUrl: String?,
    val enabled: Int?,
    val createdOn: Long?,
    val recommendedMedia: Int?,
    val language: String?,
    val mediaPublishDate: Long?,
    val isEnable: Int?,
    val createdDate: Long?,
)
