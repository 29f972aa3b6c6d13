/*
 * Queries Lessons_Details for enabled rows: all of them, one by id, or all rows with a given
 * LessonNo.
 */
package com.telnero.namaz.databases.guide

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LessonDataDao {
    /**
     * Room returns an empty list rather than null when no rows match.
     */
    @Query("SELECT * FROM Lessons_Details WHERE isEnable = 1")
    suspend fun getAllLessonsData(): List<LessonData>?
    @Query("SELECT * FROM Lessons_Details WHERE id = :id AND isEnable = 1")
    suspend fun getMyLessonData(id: Int): LessonData?
    @Query("SELECT * FROM Lessons_Details WHERE LessonNo = :no AND isEnable = 1")
    suspend fun getAllLessonData(no: Int): List<LessonData>
}
