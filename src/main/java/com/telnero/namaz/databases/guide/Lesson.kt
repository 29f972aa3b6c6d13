/*
 * Room entity for the Lessons table, holding each lesson's name, section count, display order,
 * enable flag and creation time.
 */
package com.telnero.namaz.databases.guide

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * LessonDao returns only rows with IsEnable 1, so a value of 0 or null hides the lesson.
 */
@Entity(tableName = "Lessons")
data class Lesson (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id : Int,
    @ColumnInfo(name = "LessonName")
    val lessonName:String,
    @ColumnInfo(name = "TotalSection")
    val totalSection:Int,
    @ColumnInfo(name = "ShowOrder")
    val showOrder:Int,
    @ColumnInfo(name = "IsEnable")
    val isEnable:Int?,
    @ColumnInfo(name = "CreatedDate")
    val createdDate:Long?,
)
