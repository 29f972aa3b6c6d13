package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SectionDao {
    /**
     * Sorted by ascending paraId, not by insertion order.
     */
    @Query("SELECT * FROM Paras ORDER BY paraId")
    suspend fun getAllSections(): List<Section>

    @Query("SELECT * FROM Paras WHERE paraId = :sectionId")
    suspend fun getSection(sectionId: Int): Section

}
