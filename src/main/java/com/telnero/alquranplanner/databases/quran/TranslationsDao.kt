/*
 * Suspend Room queries over the translation table, plus one update on the tafseer table.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert

@Dao
interface TranslationsDao {

    /**
     * Returns null when no enabled row matches; with several matches, limit 1 returns just one of
     * them.
     */
    @Query("select  * from translation where ayatId=:ayatId and trans_type=:transType and enable=1 limit 1")
    suspend fun getTranslation(ayatId: Int,transType: Int): Translations?

    @Upsert
    suspend fun upsertTranslationData(table: Translations):Long

    @Upsert
    suspend fun upsertAllTranslationData(tableList: ArrayList<Translations>)

    @Query("select  * from translation where enable=1 and trans_type=:transId")
    suspend fun getCompleteTranslation(transId: Int): List<Translations>

    @Query("update tafseer set tafseerText=:text, is_enabled=1 where ayatId=:verseId and tafseertypeId=:type")
    suspend fun updateTafseer(verseId: Int, type: Int, text: String)

    /**
     * Updates every matching row and sets enable to 1 so the reads above see it; inserts nothing
     * when no row matches.
     */
    @Query("update translation set translation=:text, enable=1 where ayatId=:verseId and trans_type=:type")
    suspend fun updateTranslation(verseId: Int, type: Int, text: String)
}
