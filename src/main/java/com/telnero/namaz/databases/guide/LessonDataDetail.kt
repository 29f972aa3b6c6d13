/*
 * Holds one row that Room returns from LessonDataDetailDao. Each row combines lesson-level text
 * (lesson_no, heading, arabic, meaning, roman) with one detail item's parts, show_order and
 * is_enable value.
 */
package com.telnero.namaz.databases.guide

import androidx.room.ColumnInfo

/**
 * This class has no Entity annotation, so Room only fills it from query results, matching result
 * columns to fields by their ColumnInfo names.
 */
data class LessonDataDetail(
    @ColumnInfo(name = "lesson_no")
    var lesson_no : Int,
    @ColumnInfo(name = "heading")
    var heading : String,
    @ColumnInfo(name = "arabic")
    var arabic : String,
    @ColumnInfo(name = "meaning")
    var meaning : String,
    @ColumnInfo(name = "roman")
    var roman : String,
    @ColumnInfo(name = "id")
    var id : Int,
    @ColumnInfo(name = "data_no")
    var data_no : Int,
    @ColumnInfo(name = "arabic_part")
    var arabic_part: String,
    @ColumnInfo(name = "meaning_part")
    var meaning_part: String,
    @ColumnInfo(name = "roman_part")
    var roman_part: String,
    @ColumnInfo(name = "audio_part")
    var audio_part: String,
    @ColumnInfo(name = "show_order")
    var show_order: Int,
    @ColumnInfo(name = "is_enable")
    var is_enable: Int,
)
