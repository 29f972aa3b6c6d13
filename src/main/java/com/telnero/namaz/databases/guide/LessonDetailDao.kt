package com.telnero.namaz.databases.guide

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LessonDetailDao {
    /**
     * Because id is the primary key, this list holds at most one row.
     */
    @Query("select * from LessonDetail  where  id = :no order by show_order ASC")
    suspend fun getAllLessonDetails(no: Int) : List<LessonDetail>


    @Query("select * from LessonDetail  where  id = :id order by show_order ASC")
    suspend fun getMyLessonDetails(id: Int) : LessonDetail



}
