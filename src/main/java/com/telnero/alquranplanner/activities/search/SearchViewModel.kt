/*
 * Wraps SearchRepository for the search screen and caches the downloaded translations and tafseers
 * in two lists. The findAvailable methods fill those lists, and they must run before either lookup
 * by id or type, because until then the lookups search empty lists and return null.
 * getSearchRecords turns the search type and text into a field-scoped query string and returns the
 * repository's LiveData for it.
 */
package com.telnero.alquranplanner.activities.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.SearchData
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.models.SearchResult
import com.telnero.alquranplanner.repositories.SearchRepository
import java.util.regex.Pattern

class SearchViewModel(private val repository: SearchRepository) :
    ViewModel() {

    var availableTranslation = listOf<TranslationTypeContent>()
    var availableTafseer = listOf<ExplinationType>()

    suspend fun findSurahName(surahId: Int): Chapter? = repository.findSurahName(surahId)

    /**
     * Caches the full downloaded entries and returns their native titles. An empty result leaves
     * the earlier cache in place, and the !! throws if any entry has no native title.
     */
    suspend fun findAvailableTranslation(): List<String> {
        repository.getAllDownloadedTranslation().also {
            return if (it.isNotEmpty()) {
                availableTranslation = it
                getTitleFromTranslationTypeList(it)
            } else
                listOf()
        }
    }

    /**
     * Works like findAvailableTranslation, but for tafseers, and fills availableTafseer.
     */
    suspend fun findAvailableTafseer(): List<String> {
        repository.getAllDownloadedTafseer().also {
            return if (it.isNotEmpty()) {
                availableTafseer = it
                getTitleFromTafseerTypeList(it)
            } else
                listOf()
        }
    }

    private fun getTitleFromTranslationTypeList(mList: List<TranslationTypeContent>) =
        mList.map { it.translationTypeNative!! }

    private fun getTitleFromTafseerTypeList(mList: List<ExplinationType>) =
        mList.map { it.tafseerNativeName!! }

    /**
     * Returns the first cached translation whose tafseerType equals the argument. Entries with no
     * tafseerType are skipped.
     */
    fun findTafseerWithTranslation(tafseerType: Int): TranslationTypeContent? {
        for (item in availableTranslation) {
            if (item.tafseerType != null) {
                if (tafseerType == item.tafseerType)
                    return item
            }
        }
        return null
    }

    /**
     * The first id match in each cached list wins. For example, if tafseer 3 is found and
     * translation 7 is not, the result is SearchResult(tafseer, null); null comes back only when
     * neither is found.
     */
    fun findTafseerAndTranslation(tafseerTypeId: Int, translationTypeId: Int): SearchResult? {
        var result: SearchResult? = null

        var foundedTranslationItem: TranslationTypeContent? = null
        for (item in availableTranslation) {
            if (translationTypeId == item.id) {
                foundedTranslationItem = item
                break
            }
        }

        var foundedTafseerItem: ExplinationType? = null
        for (item in availableTafseer) {
            if (tafseerTypeId == item.id) {
                foundedTafseerItem = item
                break
            }
        }

        if (foundedTranslationItem != null && foundedTafseerItem != null)
            result = SearchResult(foundedTafseerItem, foundedTranslationItem)
        else if (foundedTranslationItem != null)
            result = SearchResult(null, foundedTranslationItem)
        else if (foundedTafseerItem != null)
            result = SearchResult(foundedTafseerItem, null)

        return result
    }
    /**
     * searchType 0 searches verse text, 1 searches translation text, and any other value searches
     * tafseer text and also filters by tafseerTypeId. Every query ends with transType. For
     * example, "mercy light" with type 1 and translation 4 gives "translationText:mercy
     * translationText:light transType:4".
     */
    fun getSearchRecords(
        searchText: String,
        searchType: Int,
        translationType: Int,
        tafseerType: Int
    ): LiveData<List<SearchData>> {
        Log.d("RESULT", "$searchText , $searchType, $translationType, $tafseerType")
        var query: String
        var returnValue: LiveData<List<SearchData>>? = null
        when (searchType) {
            0 -> {
                // A true result searches arabicText, and false searches withoutArab.
                query = if (isProbablyArabic(searchText))
                    "arabicText"
                else
                    "withoutArab"
                query = "${scopedTerms(query, searchText)} transType:$translationType"
                Log.d("RESULT", query)
                returnValue = repository.getSearchQuranText(query)
            }

            1 -> {
                query = "${scopedTerms("translationText", searchText)} transType:$translationType"
                Log.d("RESULT", query)
                returnValue = repository.getSearchQuranText(query)
            }

            else -> {
                query =
                    "${scopedTerms("tafseerWithOutHtml", searchText)} transType:$translationType tafseerTypeId:$tafseerType"
                Log.d("RESULT", query)
                returnValue = repository.getSearchQuranText(query)
            }
        }
        return returnValue!!
    }

    /**
     * Splits on runs of characters that are not letters, digits or marks, drops empty pieces and
     * prefixes each piece with field. For example, "peace, light" with field f gives "f:peace
     * f:light", and text with no words gives just "f:".
     */
    private fun scopedTerms(field: String, text: String): String =
        text.split(Regex("[^\\p{L}\\p{N}\\p{M}]+")).filter { it.isNotEmpty() }
            .joinToString(" $field:", prefix = "$field:")

    /**
     * Returns true when the text contains any punctuation or nonspacing mark, such as Arabic vowel
     * signs, in any script. Plain unmarked letters give false.
     */
    private fun isProbablyArabic(s: String): Boolean {
        val pattern = Pattern.compile("[\\p{P}\\p{Mn}]")
        val matcher = pattern.matcher(s)
        return matcher.find()
    }
}
