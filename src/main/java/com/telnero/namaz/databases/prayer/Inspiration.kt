package com.telnero.namaz.databases.prayer

import androidx.room.Entity
import androidx.room.PrimaryKey

/*
 * --------------------Inspiration Table--------------------
 */

@Entity(tableName = "Inspiration")
data class Inspiration(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val imageNo: Int,
    val locale: String,
    val imageTitle: String,
    val imageUrl: String,
    val imageType: Int,
    val imageMessage: String?,
    val webUrl: String?,
    val isFavorite: Int?,
    val isDownload: Int?,
    val isNotified: Int?,
    val imageShowTime : Int,
    val imageShowDate : Long,
    val shareCount: Int?,
    val viewCount: Int?,
    val showOrder: Int,
    val isEnabled: Int?,
    val modifiedDate: String?,
    val createdDate: String?,
)
