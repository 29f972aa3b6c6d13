/*
 * Connects feature screens to FeatureRepository for favourite chapters, bookmarks, downloads,
 * notes and tafseer data. Most methods forward a single repository call: the LiveData ones give
 * lists that can be observed, and the suspend ones are one-time reads that must run inside a
 * coroutine. The rest builds display text: it joins each bookmark with its chapter, section and
 * verse into a BookmarksBeans, builds a tafseer HTML page from explanation rows, and formats a
 * note for sharing. Apart from the repository and a fixed label list it holds no state, so the
 * methods can be called in any order.
 */
package com.telnero.alquranplanner.activities.features

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.Explination
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databases.quran.TafseerTranslationName
import com.telnero.alquranplanner.databases.quran.Verses
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getHexColor
import com.telnero.alquranplanner.managers.getTranslationType
import com.telnero.alquranplanner.managers.setHTMLHeader
import com.telnero.alquranplanner.models.BookmarksBeans
import com.telnero.alquranplanner.repositories.FeatureRepository
import com.telnero.alquranplanner.variables.BookmarkType

class FeatureViewModel(private val repository: FeatureRepository) : ViewModel() {

    /**
     * Fixed labels for the bookmark filter, with "All" first.
     */
    val bookmarkTypes = arrayListOf("All", "Quran", "Translation", "Tafseer")

    fun getFavoriteChapters(): LiveData<List<FavoriteChapter>> {
        return repository.getFavoriteChapters()
    }

    fun getAllBookmarks(): LiveData<List<Bookmark>> {
        return repository.getAllBookmarks()
    }

    fun getAllDownloads(): LiveData<List<Downloads>> {
        return repository.getAllDownloads()
    }

    suspend fun getAllDownloadedChapter(): List<Downloads> {
        return repository.getAllDownloadedChapter()
    }

    /**
     * Unfiltered overload; mergeBookmarkedWithTranslation picks this one when the requested type
     * is 0.
     */
    private suspend fun getAllBookmarkedVerses(): List<Bookmark> {
        return repository.getAllBookmarkVerses()
    }

    private suspend fun getAllBookmarkedVerses(bookmarkType: Int): List<Bookmark> {
        return repository.getAllBookmarkVerses(bookmarkType)
    }

    suspend fun getVerseByGroup(groupId: Int): List<Verses> {
        return repository.getVerseByGroupId(groupId)
    }

    suspend fun getVerseByVerses(ayatId: Int): Verses {
        return repository.getVerseByVerseId(ayatId)
    }

    suspend fun findSurahName(chapterId: Int): Chapter {
        return repository.findChapterName(chapterId)
    }

    suspend fun findParahName(sectionId: Int): Section {
        return repository.findSectionName(sectionId)
    }

    suspend fun findTafseerName(tafeerId: Int): String {
        return repository.getTafseernameById(tafeerId)
    }

    suspend fun findTranslationName(translationId: Int): String {
        return repository.getTranslationNameById(translationId)
    }

    suspend fun getTafsserData(ayatId: Int, tafseerTypeId: Int): List<Explination> {
        return repository.getTafsserData(ayatId, tafseerTypeId)
    }

    suspend fun getTafsserAndTranslatioName(translationId: Int): TafseerTranslationName {
        return repository.getTafsserAndTranslatioName(translationId)
    }

    suspend fun checkIfTafseerIsDownloaded(tafseerId: Int): ExplinationType? {
        return repository.checkIfTafseerIsDownloaded(tafseerId)
    }

    /**
     * The list must be non-null and non-empty, because the first element's tafseerTypeId is read
     * for the header before the try block. If an exception is thrown while rows are appended,
     * content stays empty and only the header plus "</p>" is returned.
     */
    fun arrangeHtmlToCreateTafseerHtml(
        context: Context,
        explinations: ArrayList<Explination>?
    ): String {
        val hexTxtColor = getHexColor(context.resources.getColor(R.color.colorText))
        val hexBGColor = getHexColor(context.resources.getColor(R.color.colorBg))
        val html = setHTMLHeader(explinations!![0].tafseerTypeId, hexTxtColor, hexBGColor)
        var content = ""
        try {
            if (explinations.isNotEmpty()) {
                val str = StringBuilder()
                for (tafseer in explinations) {
                    // Type 1 rows get a Nastaleeq-styled "(ف n)" marker before their text, type 5
                    // rows get a "[n]" marker, and rows of any other type get no marker.
                    if (tafseer.tafseerTypeId == 1) {
                        str.append("<span span dir=\"RTL\" style=\"font-size: 14pt; line-height: 115%; font-family: Jameel Noori Nastaleeq;\" lang=\"AR-SA\">(ف" + convertStringToArabic(tafseer.tafseerNumber.toString()) + ")</span><br>")
                    }

                    if (tafseer.tafseerTypeId == 5) {
                        str.append("<span span dir=\"RTL\" style=\"font-size: 14pt; line-height: 115%; font-family: english ;\" lang=\"AR-SA\">[" + convertStringToArabic(tafseer.tafseerNumber.toString()) + "]</span><br>")
                    }

                    str.append(tafseer.tafseerText)
                    str.append("<br>")
                }
                content = str.toString()
            }
        } catch (error: Exception) {
        }
        return html + content + "</p>"
    }

    fun convertStringToArabic(number: String): String {
        // digits are mapped onto the western digit set
        val engchars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
        val arabicstr = StringBuilder()
        // An ASCII digit maps to the same position in engchars, so "12" comes back as "12". Other
        // characters, such as a hyphen in "3-4", are copied unchanged.
        for (i in number.indices) {
            val convertfrom = number[i]
            if (convertfrom.isDigit()) {
                arabicstr.append(engchars[convertfrom.code - 48])
            } else {
                arabicstr.append(number[i])
            }
        }
        return arabicstr.toString()
    }

    /**
     * "5-7" gives ["5", "7"] and "5" gives a one-element list ["5"]; a string with several hyphens
     * splits into every piece.
     */
    fun splitAyatNumber(aayatNumber: String): List<String> {
        val mayat = ArrayList<String>()
        if (aayatNumber.contains("-")) {
            return aayatNumber.split("-")
        } else {
            mayat.add(aayatNumber)
            return mayat
        }
    }

    suspend fun mergeBookmarkedWithTranslation(
        applicationContext: Context?,
        bookmarkType: Int
    ): List<BookmarksBeans> {
        val beans = ArrayList<BookmarksBeans>()
        // Type 0 fetches every bookmark, and any other value fetches only bookmarks of that type.
        // One bean is produced per bookmark, in the order the repository returns them.
        val bookmarks = if (bookmarkType != 0) {
            getAllBookmarkedVerses(bookmarkType)
        } else {
            getAllBookmarkedVerses()
        }

        for (bookmark in bookmarks) {
            beans.add(convertTranslation(bookmark, applicationContext))
        }
        return beans
    }

    /**
     * Each bookmark costs three suspend lookups, for chapter, section and verse, so a long
     * bookmark list means many repository reads.
     */
    private suspend fun convertTranslation(bookmark: Bookmark, applicationContext: Context?): BookmarksBeans {
        var aayatNumber = ""

        val chapter = findSurahName(bookmark.surahId)
        val parah = findParahName(bookmark.paraId)

        // An ayat number of "0" leaves out the parenthesised part. For example, surah 2 at ayat
        // "255" in para 3 gives "2 <surahName> (255), 3 <paraName>".
        aayatNumber = if (bookmark.ayatNumber != "0") {
            "(" + bookmark.ayatNumber + ")"
        } else {
            ""
        }
        val aySurName =
            "${chapter.surahId} ${chapter.surahName} $aayatNumber, ${parah.paraId} ${parah.paraName}"

        val verse = getVerseByVerses(bookmark.ayatId)

        // Tafseer and translation bookmarks get their own localized label, and any other type
        // falls back to the Quran label. applicationContext must be non-null whatever the type.
        val bookMarkType = when (bookmark.bookmarkType) {
            BookmarkType.TAFSEER.value -> {
                applyResource(applicationContext!!).getString(R.string.tafseer)
            }
            BookmarkType.TRANSLATION.value -> {
                applyResource(applicationContext!!).getString(R.string.translation)
            }
            else -> {
                applyResource(applicationContext!!).getString(R.string.quran)
            }
        }
        // The verse must have Arabic text. The same label is passed for both of the last two
        // constructor arguments.
        return BookmarksBeans(
            bookmark, verse.arabicText!!, aySurName, bookMarkType, bookMarkType
        )

    }

    suspend fun deleteBookmark(ayatId: Int): Int {
        return repository.deleteBookmark(ayatId)
    }

    suspend fun getAllNotes(): List<Notes> {
        return repository.getAllNotes()
    }

    suspend fun deleteNotes(notes: Notes): Int {
        return repository.deleteNotes(notes)
    }

    /**
     * Builds plain text with one item per line: the title; the name, surahId and a fixed ayat
     * label followed by ayatNumber; the Arabic text; the translation type label; and the
     * translation. translationType must be non-null.
     */
    fun shareText(mContext: Context, notes: Notes): String {
        return notes.title + "\n" + notes.name + ": " + notes.surahId + "    " + "آیت نمبر:" + notes.ayatNumber +
                "\n" + notes.arabic + "\n" + getTranslationType(
            mContext,
            notes.translationType!!
        ) + "" + "\n" + notes.translation
    }

}
