package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MultipleTranslationDao {

    /**
     * The ayah's LineID must lie inside the para's line range, and the para must be listed in
     * Tafsir for tafseerId. If either fails, the result is empty.
     */
    @Query("""
        SELECT Ayat.AyatNumber, Ayat.ArabicText, Para.ParaId, 
        Surah.SurahId, Translation.*, 
        Ruku.ParaRukuNo AS paraRuku, Ruku.SurahRukuNo AS surahRuku, Ruku.RukuAyatNo AS rukuAyaatNo 
        FROM Ayat, Surah, Ruku, Para, Translation, 
        AyatTranslation WHERE LineID BETWEEN Para.FirstLineNo AND Para.LastLineNo 
        AND Para.ParaId = :paraId AND Surah.SurahId BETWEEN Para.FirstSurahNo AND Para.LastSurahNo 
        AND Ayat.SurahId = Surah.SurahId AND AyatTranslation.AyatId = Ayat.AyatId 
        AND AyatTranslation.TranslationId = Translation.Id AND Translation.Id = :translationId 
        AND Para.ParaId in (SELECT ParaId FROM Tafsir WHERE TafsirId = :tafseerId) 
        AND Ruku.RukuUniqueId = (SELECT RukuID FROM PAGEINDEX WHERE PAGEINDEX.AyatId = Ayat.AyatId) 
        AND Ayat.RubaNo = Ruku.RubaNo ORDER BY Ayat.SurahId, Ayat.AyatNumber""")
    suspend fun getCompleteTranslationByPara(paraId: Int, translationId: Int, tafseerId: Int): List<MultipleTranslation>

    /**
     * The para comes only from Surah.ParaNo, so LineID is bounded by that one para's line range.
     */
    @Query("""
        SELECT Ayat.AyatNumber, Ayat.ArabicText, Para.ParaId, 
        Surah.SurahId, Translation.*, 
        Ruku.ParaRukuNo AS paraRuku, Ruku.SurahRukuNo AS surahRuku, Ruku.RukuAyatNo AS rukuAyaatNo 
        FROM Ayat, Surah, Ruku, Para, Translation, 
        AyatTranslation WHERE LineID BETWEEN Para.FirstLineNo AND Para.LastLineNo AND 
        Surah.SurahId = :surahId AND Para.ParaId = Surah.ParaNo 
        AND Ayat.SurahId = Surah.SurahId AND AyatTranslation.AyatId = Ayat.AyatId 
        AND AyatTranslation.TranslationId = Translation.Id AND Translation.Id = :translationId 
        AND Para.ParaId in (SELECT ParaId FROM Tafsir WHERE TafsirId = :tafseerId) 
        AND Ruku.RukuUniqueId = (SELECT RukuID FROM PAGEINDEX WHERE PAGEINDEX.AyatId = Ayat.AyatId) 
        AND Ayat.RubaNo = Ruku.RubaNo ORDER BY Ayat.SurahId, Ayat.AyatNumber""")
    suspend fun getCompleteTranslationBySurah(surahId: Int, translationId: Int, tafseerId: Int): List<MultipleTranslation>

    /**
     * This matches getCompleteTranslationByPara but skips the Tafsir check, so any para with the
     * translation returns rows.
     */
    @Query("""
        SELECT Ayat.AyatNumber, Ayat.ArabicText, Para.ParaId, 
        Surah.SurahId, Translation.*, 
        Ruku.ParaRukuNo AS paraRuku, Ruku.SurahRukuNo AS surahRuku, Ruku.RukuAyatNo AS rukuAyaatNo 
        FROM Ayat, Surah, Ruku, Para, Translation, 
        AyatTranslation WHERE LineID BETWEEN Para.FirstLineNo AND Para.LastLineNo 
        AND Para.ParaId = :paraId AND Surah.SurahId BETWEEN Para.FirstSurahNo AND Para.LastSurahNo 
        AND Ayat.SurahId = Surah.SurahId AND AyatTranslation.AyatId = Ayat.AyatId 
        AND AyatTranslation.TranslationId = Translation.Id AND Translation.Id = :translationId 
        AND Ruku.RukuUniqueId = (SELECT RukuID FROM PAGEINDEX WHERE PAGEINDEX.AyatId = Ayat.AyatId) 
        AND Ayat.RubaNo = Ruku.RubaNo ORDER BY Ayat.SurahId, Ayat.AyatNumber""")
    suspend fun getCompleteTranslationWithSiratByPara(paraId: Int, translationId: Int): List<MultipleTranslation>

    /**
     * This matches getCompleteTranslationBySurah without the Tafsir check. Rows are ordered by
     * surah and then ayat number.
     */
    @Query("""
        SELECT Ayat.AyatNumber, Ayat.ArabicText, Para.ParaId, 
        Surah.SurahId, Translation.*, 
        Ruku.ParaRukuNo AS paraRuku, Ruku.SurahRukuNo AS surahRuku, Ruku.RukuAyatNo AS rukuAyaatNo 
        FROM Ayat, Surah, Ruku, Para, Translation, 
        AyatTranslation WHERE LineID BETWEEN Para.FirstLineNo AND Para.LastLineNo AND 
        Surah.SurahId = :surahId AND Para.ParaId = Surah.ParaNo 
        AND Ayat.SurahId = Surah.SurahId AND AyatTranslation.AyatId = Ayat.AyatId 
        AND AyatTranslation.TranslationId = Translation.Id AND Translation.Id = :translationId 
        AND Ruku.RukuUniqueId = (SELECT RukuID FROM PAGEINDEX WHERE PAGEINDEX.AyatId = Ayat.AyatId) 
        AND Ayat.RubaNo = Ruku.RubaNo ORDER BY Ayat.SurahId, Ayat.AyatNumber""")
    suspend fun getCompleteTranslationWithSiratBySurah(surahId: Int, translationId: Int): List<MultipleTranslation>
}
