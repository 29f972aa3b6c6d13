/*
 * Room access to saved news-feed favourites in table_favourite: an insert replaces any row with
 * the same id, removal and the existence check go by id, and the full list is observed as
 * LiveData, newest id first.
 */
package com.telnero.namaz.databases.app

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable

@Dao
interface FavouriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(newsFeedsResponse: FavoriteTable): Long

    @Query("DELETE FROM table_favourite where id=:id")
    suspend fun removeFavorite(id: Int):Int

    @Query("SELECT EXISTS(SELECT * FROM table_favourite WHERE id = :id)")
    suspend fun existsFavorite(id: Int): Boolean

    @Query("SELECT * FROM table_favourite ORDER BY id DESC")
    fun getAllFavorite(): LiveData<List<FavoriteTable>>
}
