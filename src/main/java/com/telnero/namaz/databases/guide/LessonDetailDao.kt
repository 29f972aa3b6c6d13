package com.telnero.namaz.databases.guide

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LessonDetailDao {
    /**
     * All detail rows of one lesson data item (data_no), in show order.
     */
    @Query("select * from LessonDetail  where  data_no = :no order by show_order ASC")
    suspend fun getAllLessonDetails(no: Int) : List<LessonDetail>


    @Query("select * from LessonDetail  where  id = :id order by show_order ASC")
    suspend fun getMyLessonDetails(id: Int) : LessonDetail?



}
