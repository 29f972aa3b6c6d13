/*
 * Fills the full-text search table from downloaded translations and their tafseer. For each
 * downloaded translation with no search rows yet, it builds every searchable ayat row with
 * normalized Arabic text and merged plain-text tafseer, then inserts them in one call. If rows
 * already exist but the translation's tafseer type is downloadable and not yet searchable, it only
 * updates the tafseer column of those rows. All reads and writes go through the repository, and
 * the private helpers convert HTML to text and strip Arabic marks.
 */
package com.telnero.alquranplanner.databases.quran

import android.util.Log
import com.telnero.alquranplanner.models.MergeTafseer
import com.telnero.alquranplanner.repositories.MigrationRepository
import java.util.Locale
import org.jsoup.Jsoup

class FTSMigration(private val repository: MigrationRepository) {

    /**
     * Holds the FTS3 CREATE statement, in which every listed column is full-text indexed, and this
     * class does not execute it itself.
     */
    companion object {
        //Creating FTS Table
        val createFTSTable = "CREATE VIRTUAL TABLE search_quran\n" +
                "USING FTS3(\n" +
                "    ayatId, ayatNumber, groupId, paraId, surahId, arabicText, withoutArab,\n" +
                "    locale, transType, translationText,\n" +
                "    tafseerTypeId, tafseerWithOutHtml\n" +
                ");"
    }


    /**
     * This function will add search data into search_quran table.
     */
    suspend fun addDataIntoFTS() {
        // Every downloadable translation is fetched, but only those with isDownloaded == 1 are
        // processed below.
        val translations = repository.findDownloadableTranslation()

        Log.d("RESULT", "MIGRATION STARTED")

        translations.forEach { translation ->
            if (translation.isDownloaded == 1) {
                val searchData = repository.findSearchableTranslation(translation.id)
                // tafseerType is asserted non-null, so a downloaded translation without one throws
                // before anything is written for it.
                val tafseerTypeData = repository.findDownloadableTafseer(translation.tafseerType!!)

                Log.d("RESULT", "MIGRATION: ${translation.id}")

                // No existing search rows means a full insert, otherwise only the tafseer part may
                // be added.
                if (searchData == null) {
                    val quranData = repository.getAllSearchableData(translation.id)
                    val explanations = repository.getAllTafseerOfQuran(translation.tafseerType!!)
                    Log.d("RESULT", "MIGRATION: ${translation.id} ADDED")

                    val searchDataList = arrayListOf<SearchData>()
                    // Each row's Arabic text has its marks stripped, then the Persian or Urdu
                    // letter forms ی, آ, ھ and ک are replaced with ي, ا, ه and ك, so queries typed
                    // with either form match.
                    quranData.forEach { sData ->
                        // Get tafseer for the search data
                        val tafseer = if (explanations.isNullOrEmpty()) {
                            null
                        } else {
                            // An ayat with no matching explanation still gets a merged object with
                            // empty text, not null.
                            makeTafseerForSearchableData(sData.ayatId!!, explanations)
                        }

                        // Process Arabic text
                        sData.withoutArab = removeArabText(sData.withoutArab)
                            .replace("ی", "ي")
                            .replace("آ", "ا")
                            .replace("ھ", "ه")
                            .replace("ک", "ك")

                        // Update tafseer information
                        tafseer?.let {
                            // When there is no tafseer, the two tafseer fields keep whatever the
                            // repository returned.
                            sData.tafseerTypeId = it.tafseerType
                            sData.tafseerWithOutHtml = html2text(it.tafseerText)
                        }

                        searchDataList.add(sData)
                    }
                    repository.addSearchableData(searchDataList)

                } else  if (tafseerTypeData != null) {

                    // Skipping when the tafseer type is already searchable keeps a rerun from
                    // rewriting the same rows.
                    val searchTafseer = repository.findSearchableTafseer(translation.tafseerType!!)

                    if (searchTafseer == null) {
                        val explanations =
                            repository.getAllTafseerOfQuran(translation.tafseerType!!)

                        if (!explanations.isNullOrEmpty()) {
                            Log.d("RESULT", "MIGRATION: ${translation.id} UPDATED")
                            explanations.forEach { explanation ->
                                val tafseer = removeArabText(html2text(explanation.tafseerText))
                                // Each explanation overwrites the tafseer of the existing row for
                                // its ayat and this translation, with HTML converted to text and
                                // Arabic marks removed.
                                repository.updateSearchTafseer(
                                    explanation.ayatId!!,
                                    translation.id,
                                    tafseer,
                                    explanation.tafseerTypeId!!
                                )
                            }
                        }
                    }
                } else {
                    // Reached when search rows exist and findDownloadableTafseer returned null.
                    Log.d("RESULT", "MIGRATION: ${translation.id} AVAILABLE FOR SEARCH ")
                }
            }


            Log.d("RESULT", "MIGRATION ENDED")
        }
    }


    /**
     * Concatenates, in list order, the tafseerText of every explanation for ayatId, each followed
     * by a newline, so entries for ayat 5, 6 and 5 with texts A, B and C give "A\nC\n" for ayat 5,
     * and the type id is taken from the first element, so the list must be non-empty.
     */
    private fun makeTafseerForSearchableData(
        ayatId: Int,
        mList: List<Explination>
    ): MergeTafseer {
        var mTempStr = ""
        val tafseerTypeId = mList[0].tafseerTypeId
        mList.forEach {
            if (!(it.ayatId == null || it.ayatId != ayatId)) {
                mTempStr = mTempStr + it.tafseerText + "\n"
            }
        }
        return MergeTafseer(ayatId, tafseerTypeId!!, mTempStr)
    }

    /**
     * Function to html to text
     */

    private fun html2text(htmlString: String?): String {

        // Jsoup parses the markup and text() returns its visible text with whitespace collapsed,
        // while null input gives an empty string.
        return htmlString?.let { Jsoup.parse(it).text() }
            ?: ""  // Return the parsed text or an empty fallback
    }


    private fun removeArabText(arabic: String?): String {
        // Lowercases with the default locale, then removes every character in the listed Arabic
        // ranges, which include vowel and Quranic annotation marks, so vowelled and plain text
        // compare equal, and null gives an empty string.
        return arabic?.lowercase(Locale.getDefault())?.replace(
            "[\\u0600-\\u061F\\u064B-\\u066C\\u0670\\u06E1\\u06D6-\\u06E4]".toRegex(),
            ""
        ) ?: ""
    }
}
