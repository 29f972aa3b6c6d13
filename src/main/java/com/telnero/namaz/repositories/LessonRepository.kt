/*
 * Loads guide lessons in three levels from the guide database: all lessons, the data items of one
 * lesson by lessonNo, then the details of one data item by dataNo.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.databases.guide.GuideDatabase
import com.telnero.namaz.databases.guide.Lesson
import com.telnero.namaz.databases.guide.LessonData
import com.telnero.namaz.databases.guide.LessonDetail

class LessonRepository (private val db:GuideDatabase){

    suspend fun getAllMyLessons(): List<Lesson> {
        return db.onLessonDao().getAllLessons()
    }
    suspend fun getAllLessonData(lessonNo: Int): List<LessonData> {
        return db.onLessonDataDao().getAllLessonData(lessonNo)
    }
    suspend fun getLessonDetail(dataNo: Int): List<LessonDetail> {
        return db.onLessonDetailDao().getAllLessonDetails(dataNo)
    }
}
