package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

@Dao
interface TranslationsDao {

    /**
     * Nothing makes ayatd_id plus traslation_type unique. LIMIT 1 returns one enabled match with
     * no defined order, or null when none is enabled.
     */
    @Query("select  * from aayat_translation where ayatd_id=:ayatId and traslation_type=:transType and enable=1 limit 1")
    suspend fun getTranslation(ayatId: Int,transType: Int): Translations?

    @Upsert
    suspend fun upsertTranslationData(table: Translations):Long

    @Update
    suspend fun upsertAllTranslationData(tableList: ArrayList<Translations>)

    @Query("select  * from aayat_translation where enable=1 and traslation_type=:transId")
    suspend fun getCompleteTranslation(transId: Int): List<Translations>

    /**
     * This also sets enable=1, so the row then shows up in the enabled-only reads. If no row
     * matches, nothing is written.
     */
    @Query("update aayat_translation set traslation=:text, enable=1 where ayatd_id=:verseId and traslation_type=:type")
    suspend fun updateTafseer(verseId: Int, type: Int, text: String)

    @Query("update aayat_translation set traslation=:text, enable=1 where ayatd_id=:verseId and traslation_type=:type")
    suspend fun updateTranslation(verseId: Int, type: Int, text: String)
}
