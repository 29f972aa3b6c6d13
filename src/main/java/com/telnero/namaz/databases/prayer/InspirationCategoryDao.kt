/*
 * Room access for InspirationCategory rows, written one at a time and read back all together.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface InspirationCategoryDao {
    @Upsert
    suspend fun upsertInspirationCategory(inspirationCategory: InspirationCategory): Long

    /**
     * There is no filter or ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * from InspirationCategory")
    suspend fun getAllInspirationCategory(): MutableList<InspirationCategory>
}
