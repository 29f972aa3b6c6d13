/*
 * Room DAO over the translation_type table. Every query here adds enable = 1, so disabled
 * translations are never returned or counted. A row counts as downloaded through its is_downloaded
 * flag, which updateTranslationIsDownload sets by matching translation_file, and the downloaded
 * checks filter on it. List queries sort by show_order ascending. Two join queries combine a
 * translation with its tafseer_type row into TafseerTranslationName.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface translationTypeDao {
    @Upsert
    suspend fun upsertTranslationType(translationType: TranslationTypeContent):Long

    /**
     * Returns null when the id is absent, disabled, or not yet downloaded.
     */
    @Query("select * from translation_type where enable = 1 and id = :id and is_downloaded = 1")
    suspend fun checkifTranslationIsDownloaded(id:Int): TranslationTypeContent?


    @Query("SELECT EXISTS(SELECT * FROM translation_type WHERE is_downloaded = 1 and id  = :transType and enable = 1 )")
    fun istransaltionIsDownload(transType:Int):Boolean




    /**
     * Selects by tafseer_type alone and does not apply the is_downloaded filter that the
     * neighbouring checks use.
     */
    @Query("SELECT * FROM translation_type WHERE tafseer_type   = :tafseerId and enable = 1")
    suspend fun checkIfTranslationIsDownloadedByTafseerId(tafseerId:Int): TranslationTypeContent?

    @Query("update translation_type set is_downloaded = 1 where translation_file=:translationFile")
    suspend fun updateTranslationIsDownload(translationFile:String)

    @Query("select * from translation_type where enable = 1 order by show_order ASC")
    suspend fun getAllTranslation():List<TranslationTypeContent>


    @Query("SELECT * FROM translation_type WHERE id  = :transType and enable = 1")
    suspend fun getTranslationType(transType:Int): TranslationTypeContent

    @Query("select translation_type_native from translation_type where id = :translationId and enable = 1")

    suspend fun getTranslationName(translationId:Int):String


    @Query("select * from translation_type where is_downloaded = 1 and enable = 1 order by show_order ASC")
    suspend fun getAllDownloadedTranslation()   : List<TranslationTypeContent>

    @Query("select * from translation_type where enable = 1 and tafseer_type = :tafseerType order by show_order ASC")
    suspend fun getAllTranslationByTafsserId(tafseerType:Int): List<TranslationTypeContent>

    /**
     * The extra inner join on tafseer means a result comes back only when tafseer rows exist for
     * the translation's tafseer type. The aliases transid and tafid keep the two id columns apart.
     */
    @Query("select t.id as transid , t.tafseer_type , t. translation_type , t.translation_type_native , t.translation_file , a.id as tafid , a.tafseer_name , a.tafseer_file , a.tafseer_native_name from translation_type t INNER join tafseer_type a on t.tafseer_type = a.id INNER join tafseer on tafseer.tafseertypeId = t.tafseer_type where t.id = :translationId and t.enable = 1")
    suspend fun isTafseerAndTranslationAvailable(translationId:Int): TafseerTranslationName

    /**
     * Same columns as above without the tafseer join, so only a matching tafseer_type row is
     * needed.
     */
    @Query("select t.id as transid , t.tafseer_type , t. translation_type , t.translation_type_native , t.translation_file , a.id as tafid , a.tafseer_name , a.tafseer_file , a.tafseer_native_name from translation_type t INNER join tafseer_type a on t.tafseer_type = a.id where t.id = :translationId and t.enable = 1")
    suspend fun getTafsserAndTranslatioName(translationId:Int) :TafseerTranslationName



}
