/*
 * Defines the Room row stored in the my_downloads table. The caller supplies id, since it is not
 * generated, so inserting an id that already exists replaces that row through the REPLACE strategy
 * in BookDownloadDao.
 */
package com.telnero.hajjumrah.data.app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "my_downloads")
data class BookDownload(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val downloadId: Int?,
    val BookId: Int?,
    val nativeName: String?,
    val normalName: String?,
    val romanName: String?,
    val publisherName: String?,
    val writerName: String?,
    val pages: Int?,
    val thumbnail: String?,
    val url: String?,
    val locale: String?,
    val isEnable:Int?,
    val createdDate:Long?
)
