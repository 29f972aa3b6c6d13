/*
 * Room DAO for favorite surahs that inserts, lists enabled rows newest first, looks one up by
 * surah id and deletes.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavoriteChapterDao  {
    /**
     * On a primary key clash the existing row is kept and -1 is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertFavoriteChapter(favoriteChapter: FavoriteChapter): Long

    @Query("select * from favorite_surah where is_enabled=1 order by id DESC")
    fun getAllFavoriteChapter(): LiveData<List<FavoriteChapter>>

    /**
     * Deletion matches on the entity's id and returns the number of rows removed.
     */
    @Delete
    suspend fun deleteFavoriteChapter(favoriteChapter: FavoriteChapter): Int

    /**
     * This ignores is_enabled and is_favorite and gives null when no row has this surah id.
     */
    @Query("Select * from favorite_surah where surah_id=:chapterId")
    suspend fun isFavoriteChapter(chapterId: Int): FavoriteChapter?

    @Query("select * from favorite_surah where is_enabled=1 order by id DESC")
    suspend fun getFavoriteChapters(): List<FavoriteChapter>
}
