/*
 * Fetches the enabled media row with the given categoryId. If several match, Room returns the
 * first.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MediaDao {

    @Query("SELECT * FROM media where categoryId = :id and is_enable = 1")
    suspend fun getMediaCredentials(id: Int): Media
}
