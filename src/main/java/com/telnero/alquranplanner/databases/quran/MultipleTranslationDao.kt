/*
 * Loads the ayaat of one para or one surah together with one translation type, ordered by surah
 * and then ayat number. The first two queries also attach a tafseer id, and the two WithSirat
 * queries leave it out.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MultipleTranslationDao {

    /**
     * The tafseer type test is inside the ON clause, so ayaat with no tafseer of that type are
     * still returned, with a null tafseerId. Grouping by t.ayatId gives one row per ayat even when
     * several tafseer rows match.
     */
    @Query("Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.*, f.tafseerId from aayaat  a inner join translation t on t.ayatId = a.ayatId LEFT  OUTER JOIN  tafseer f on f.ayatId = t.ayatId AND f.tafseertypeId = :tafseerId where a.paraId = :paraId  and t.trans_type = :translationId  group by t.ayatId  order by a.surahid,a.ayatNumber")
    suspend fun getCompleteTranslationByPara(paraId: Int, translationId: Int, tafseerId: Int): List<MultipleTranslation>

    /**
     * Same as the para query, but filtered by surahId.
     */
    @Query("Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.*, f.tafseerId from aayaat  a inner join translation t on t.ayatId = a.ayatId LEFT  OUTER JOIN  tafseer f on f.ayatId = t.ayatId AND f.tafseertypeId = :tafseerId where a.surahId = :surahId  and t.trans_type = :translationId  group by t.ayatId  order by a.surahid,a.ayatNumber")
    suspend fun getCompleteTranslationBySurah(surahId: Int, translationId: Int, tafseerId: Int): List<MultipleTranslation>

    /**
     * There is no tafseer join here, and tafseerId is not selected.
     */
    @Query("Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo, t.* from aayaat  a inner join translation t on t.ayatId = a.ayatId where a.paraId = :paraId  and t.trans_type = :translationId  group by t.ayatId  order by a.surahid,a.ayatNumber")
    suspend fun getCompleteTranslationWithSiratByPara(paraId: Int, translationId: Int): List<MultipleTranslation>

    /**
     * Surah version of the query above.
     */
    @Query("Select a.ayatNumber, a.arabicText, a.paraId,a.surahId, a.RukuChange, a.Ruba, a.Nisf, a.Salasa, a.ayatSajdaHanafi, a.ayatSajdaHanafiNo, a.paraRuku, a.surahRuku, a.RukuAyaatNo,  t.* from aayaat  a inner join translation t on t.ayatId = a.ayatId where a.surahId = :surahId  and t.trans_type = :translationId  group by t.ayatId  order by a.surahid,a.ayatNumber")
    suspend fun getCompleteTranslationWithSiratBySurah(surahId: Int, translationId: Int): List<MultipleTranslation>
}
