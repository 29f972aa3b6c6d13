/*
 * Room queries on the para table: all rows ordered by paraId, or a single row looked up by paraId.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SectionDao {
    @Query("select * from para order by paraId ASC")
    suspend fun getAllSections(): List<Section>

    @Query("select * from para where paraId = :sectionId")
    suspend fun getSection(sectionId: Int): Section

}
