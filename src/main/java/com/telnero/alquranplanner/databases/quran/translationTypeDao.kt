package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface translationTypeDao {
    /**
     * Inserts or replaces by primary key. Room returns -1 instead of a row id when an existing row
     * was updated.
     */
    @Upsert
    suspend fun upsertTranslationType(translationType: TranslationTypeContent):Long

    /**
     * Null when no row has this id. A row being present does not by itself mean download is 1.
     */
    @Query("select * from TranslationTypeContent where translation_id =:id")
    suspend fun checkifTranslationIsDownloaded(id:Int): TranslationTypeContent?


    @Query("select * from TranslationTypeContent where translation_id =:transType")
    fun istransaltionIsDownload(transType:Int):Boolean




    /**
     * Returns only one row even when several translations link to the tafsir, and null when none
     * do.
     */
    @Query("select tt.* from TranslationTypeContent tt INNER JOIN TafseerTranslation tat on tt.translation_id=tat.translationId where tat.tafsirId=:tafseerId ")
    suspend fun checkIfTranslationIsDownloadedByTafseerId(tafseerId:Int): TranslationTypeContent?

    @Query("update TranslationTypeContent set download = 1 where translation_key=:translationFile")
    suspend fun updateTranslationIsDownload(translationFile:String)

    @Query("select * from TranslationTypeContent ")
    suspend fun getAllTranslation():List<TranslationTypeContent?>


    @Query("select * from TranslationTypeContent where translation_id =:transType")
    suspend fun getTranslationType(transType:Int): TranslationTypeContent?

    @Query("select translation_name from TranslationTypeContent where translation_id=:translationId")

    suspend fun getTranslationName(translationId:Int):String


    /**
     * Rows reach download=1 through updateTranslationIsDownload, which matches on translation_key,
     * not on id.
     */
    @Query("select * from TranslationTypeContent where download=1")
    suspend fun getAllDownloadedTranslation()   : List<TranslationTypeContent?>

    @Query("select * from TranslationTypeContent tt INNER JOIN TafseerTranslation tat ON tt.translation_id=tat.translationId where tat.tafsirId=:tafseerType")
    suspend fun getAllTranslationByTafsserId(tafseerType:Int): List<TranslationTypeContent?>

    @Query("select *from TranslationTypeContent tt INNER JOIN TafseerTranslation tat ON tt.translation_id=tat.translationId  where tat.tafsirId=:translationId ")
    suspend fun isTafseerAndTranslationAvailable(translationId:Int): TafseerTranslationName

    /**
     * The argument is compared with tat.tafsirId, and the two selected columns fill
     * TafseerTranslationName by name.
     */
    @Query("select tafsir_name,translation_name from TranslationTypeContent tt INNER JOIN TafseerTranslation tat ON tt.translation_id=tat.translationId  where tat.tafsirId=:translationId ")
    suspend fun getTafsserAndTranslatioName(translationId:Int) :TafseerTranslationName



}
