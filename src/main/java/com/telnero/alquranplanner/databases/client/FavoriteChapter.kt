/*
 * Room entity for the favorite_surah table, one row per saved surah with its place and its verse
 * and ruku counts.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only isEnabled and createdDate may be null, FavoriteChapterDao lists only rows whose isEnabled
 * is 1, and a zero id makes Room generate the key.
 */
@Entity(tableName = "favorite_surah")
data class FavoriteChapter(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "surah_id")
    val surahId: Int,
    @ColumnInfo(name = "surah_name")
    val surahName:String,
    @ColumnInfo(name = "surah_place")
    val surahPlace: String,
    @ColumnInfo(name = "total_verses")
    val totalVerses: Int,
    @ColumnInfo(name = "total_ruku")
    val totalRuku: Int,
    @ColumnInfo(name = "is_favorite")
    val isFavorite: Int,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,
    @ColumnInfo(name = "created_date")
    val createdDate:String?
)
