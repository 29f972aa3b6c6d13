/*
 * Room entity for the VideoNotification table, with one row per video holding its number, English
 * and Urdu names, video link and image link.
 */
package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because the key is autoGenerate, inserting with videoId 0 lets SQLite assign the id.
 */
@Entity(tableName = "VideoNotification")
data class VideoNotification(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val videoId: Int, //this is the primary key cannot add nullble ?
    @ColumnInfo(name = "no")
    val videoNo: Int,
    @ColumnInfo(name = "video_name")
    val videoName: String?,
    @ColumnInfo(name = "video_name_urdu")
    val videoNameUrdu: String?,
    @ColumnInfo(name = "video_url")
    val videoUrl: String?,
    @ColumnInfo(name = "video_image_url")
    val videoImageUrl: String?,
)
