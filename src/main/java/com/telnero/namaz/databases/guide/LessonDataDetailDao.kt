/*
 * Fetches every LessonDataDetail row for one lesson number, in no stated order.
 */
package com.telnero.namaz.databases.guide

import androidx.room.Query

interface LessonDataDetailDao {
    @Query("select * from LessonDataDetail  where lesson_no = :id")
    suspend fun getMyLessonDataDetail(id: Int) : List<LessonDataDetail>
}
