/*
 * Room entity for the Lessons_Details table, with one row per lesson item. Each row holds a
 * heading, Arabic text, meaning, romanised text, audio and order numbers, a link, and optional
 * Quran, surah and vocal ids.
 */
package com.telnero.namaz.databases.guide

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LessonDataDao groups these rows by matching LessonNo and, like LessonDao, skips rows whose
 * IsEnable is not 1.
 */
@Entity(tableName = "Lessons_Details")
data class LessonData (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id : Int,
    @ColumnInfo(name = "LessonNo")
    val lessonNo:Int,
    @ColumnInfo(name = "Heading")
    val heading:String,
    @ColumnInfo(name = "Arabic")
    val arabic: String,
    @ColumnInfo(name = "Meaning")
    val meaning: String,
    @ColumnInfo(name = "Roman")
    val roman: String,
    @ColumnInfo(name = "AudioNo")
    val audioNo:Int,
    @ColumnInfo(name = "ShowOrder")
    val showOrder:Int,
    @ColumnInfo(name = "LessonUrl")
    val lessonUrl: String,
    @ColumnInfo(name = "IsQuranVerse")
    val isQuranVerse: Int?,
    @ColumnInfo(name = "SurahId")
    val surahId: Int?,
    @ColumnInfo(name = "VocalId")
    val vocalId: Int?,
    @ColumnInfo(name = "IsEnable")
    val isEnable:Int?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate:Long?,
)
