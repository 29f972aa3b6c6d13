/*
 * Defines the Room table LessonDetail, with one row per part of a lesson data item.
 * LessonDetailDao reads these rows grouped by data_no and sorted by show_order, or reads a single
 * row by id.
 */
package com.telnero.namaz.databases.guide

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id key is not autoGenerate, so each inserted row must supply its own unique id.
 */
@Entity(tableName = "LessonDetail")
data class LessonDetail(
    @PrimaryKey
    val id : Int,
    @ColumnInfo(name = "data_no")
    val dataNo : Int,
    @ColumnInfo(name = "arabic_part")
    val arabicPart: String,
    @ColumnInfo(name = "meaning_part")
    val meaningPart: String,
    @ColumnInfo(name = "roman_part")
    val romanPart: String,
    @ColumnInfo(name = "audio_part")
    val audioPart: Int,
    @ColumnInfo(name = "show_order")
    val showOrder: Int,
    @ColumnInfo(name = "is_enable")
    val isEnable: Int,
)
