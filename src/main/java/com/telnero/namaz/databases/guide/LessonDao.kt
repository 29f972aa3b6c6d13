/*
 * Reads only rows with IsEnable 1; getMyLesson returns null when the id is missing or disabled.
 */
package com.telnero.namaz.databases.guide

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LessonDao {
    @Query("SELECT * FROM Lessons WHERE isEnable = 1")
    suspend fun getAllLessons(): List<Lesson>
    @Query("SELECT * FROM Lessons WHERE id = :id AND isEnable = 1")
    suspend fun getMyLesson(id: Int): Lesson?
}
