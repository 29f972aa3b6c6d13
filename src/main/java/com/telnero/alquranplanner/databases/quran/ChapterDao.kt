package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ChapterDao {
    @Query("select * from chapters")
    suspend fun getAllChapters(): MutableList<Chapter>

    @Query("select * from chapters")
    suspend fun getFavoriteChapters(): MutableList<Chapter>

    @Query("select * from chapters")
    suspend fun getUnFavoriteChapters(): MutableList<Chapter>

    /**
     * Returns null when no chapter has this id.
     */
    @Query("select * from chapters where id = :chapterId")
    suspend fun getChapter(chapterId: Int): Chapter?

}
