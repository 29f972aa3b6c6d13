/*
 * Suspending Room reads of the surah table, ordered by surahId and split on favourite_surah.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ChapterDao {
    @Query("select * from surah order by surahId ASC")
    suspend fun getAllChapters(): MutableList<Chapter>

    @Query("select * from surah where favourite_surah = 2 order by surahId ASC")
    suspend fun getFavoriteChapters(): MutableList<Chapter>

    /**
     * Rows whose favourite_surah is NULL match neither this query nor the favourites one, because
     * SQL's != excludes NULL.
     */
    @Query("select * from surah where favourite_surah != 2 order by surahId ASC")
    suspend fun getUnFavoriteChapters(): MutableList<Chapter>

    @Query("select * from surah where surahId = :chapterId")
    suspend fun getChapter(chapterId: Int): Chapter

}
