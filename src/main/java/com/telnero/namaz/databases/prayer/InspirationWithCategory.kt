package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo

// Result row of the Inspiration / InspirationCategory join.
data class InspirationWithCategory(
    @ColumnInfo(name = "id")            val id: Int,
    @ColumnInfo(name = "categoryName")  val categoryName: String,
    @ColumnInfo(name = "image_no")      val imageNo: Int,
    @ColumnInfo(name = "locale")        val locale: String,
    @ColumnInfo(name = "image_title")   val imageTitle: String,
    @ColumnInfo(name = "image_url")     val imageUrl: String,
    @ColumnInfo(name = "image_type")    val imageType: Int,
    @ColumnInfo(name = "image_hadith")  val imageMessage: String?,
    @ColumnInfo(name = "image_web_url") val webUrl: String?,
    @ColumnInfo(name = "is_favorite")   val isFavorite: Int?,
    @ColumnInfo(name = "is_download")   val isDownload: Int?,
    @ColumnInfo(name = "is_notified")   val isNotified: Int?,
    @ColumnInfo(name = "time")          val imageShowTime: Int,
    @ColumnInfo(name = "date")          val imageShowDate: Long,
    @ColumnInfo(name = "show_order")    val showOrder: Int,
)
