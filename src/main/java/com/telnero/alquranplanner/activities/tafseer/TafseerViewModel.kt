/*
 * Backs a tafseer screen by passing verse, translation, tafseer, section, chapter, note and
 * bookmark queries to ReadingRepository and shaping the results for the views. Verse rows from the
 * repository go through sortingAayatAccordingToGroupId. It merges consecutive rows that share a
 * group into one list entry with a ranged number such as "5-7", and findCorrectIndexOfTafseer and
 * splitAyatNumber read that range format back. Tafseer entries become one HTML string whose colour
 * header depends on a dark-mode flag. The other helpers configure a WebView and the fonts of a
 * TabLayout, and keep nothing between calls.
 */
package com.telnero.alquranplanner.activities.tafseer

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.quran.Explination
import com.telnero.alquranplanner.databases.quran.aayatWithDataType
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getHexColor
import com.telnero.alquranplanner.managers.setHTMLHeader
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.QuranBottom
import com.telnero.alquranplanner.models.tafsserListPopulationModel
import com.telnero.alquranplanner.repositories.ReadingRepository
import com.telnero.alquranplanner.variables.BookmarkType
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import java.util.Calendar

/**
 * Its only state is the repository, so calls can come in any order; the suspend methods must be
 * called from a coroutine.
 */
class TafseerViewModel(private val repository: ReadingRepository) : ViewModel() {
    suspend fun getAayatWithTranslation(surahId: Int, transType: Int) =
        repository.getAayatWithTranslation(surahId, transType)

    suspend fun getParaAayatWithTranslation(paraId: Int, transType: Int) =
        repository.getParaAayatWithTranslation(paraId, transType)

    suspend fun getTafsserAndTranslatioName(tranlationId: Int) =
        repository.getTafsserAndTranslatioName(tranlationId)

    suspend fun getTafsserData(ayatId: Int, tafseerTypeId: Int) =
        repository.getTafsserData(ayatId, tafseerTypeId)

    suspend fun getSection(paraId: Int) = repository.getSection(paraId)

    /** The verses of a surah (type 2) or a para (any other type) with their translation, in group order. */
    suspend fun getTafsserTranslationData(type: Int, surahId: Int, paraId: Int, transType: Int): MutableList<tafsserListPopulationModel> =
        sortingAayatAccordingToGroupId(
            if (type == 2) getAayatWithTranslation(surahId, transType) else getParaAayatWithTranslation(paraId, transType)
        )

    suspend fun getChapter(id: Int) = repository.getChapter(id)

    /**
     * Yields true when the repository lookup for this group, verse and translation returns null,
     * that is, when no note exists yet.
     */
    suspend fun isNotesAvailable(
        groupId: Int,
        ayatId: Int,
        transType: Int
    ) = repository.isNotesAlready(
        groupId, ayatId, transType
    ) == null

    suspend fun addNotes(notes: Notes) = repository.addNotes(notes)

    fun findNotes(groupId: Int, ayatId: Int, transType: Int) =
        repository.findNoteByTranslation(groupId, ayatId, transType)

    suspend fun deleteNotesForEver(notes: Notes) = repository.deleteNotes(notes)

    suspend fun isBookmarked(groupId: Int, verseId: Int, bookmarkType: Int) =
        repository.isBookmarkAlready(groupId, verseId, bookmarkType)

    /**
     * Saves a new bookmark row with id 0, the tafseer bookmark kind and the current time, and
     * reports success when the repository returns a row value above 0.
     */
    suspend fun addBookmark(
        tafseer: tafsserListPopulationModel,
        tafseerId: Int,
        type: Int
    ): Boolean {
        // translationType is parsed as an integer here, so a non-numeric value throws
        // NumberFormatException before anything is saved.
        val bookmark = Bookmark(
            0,
            tafseer.aayatId,
            tafseer.groupId,
            tafseer.aayatNumber,
            tafseer.surahId,
            tafseer.paraId,
            Integer.parseInt(tafseer.translationType),
            tafseerId,
            type,
            BookmarkType.TAFSEER.value,
            0,
            1,
            Calendar.getInstance().timeInMillis.stringDateTime("yyyy-MM-dd HH:mm:ss")
        )
        val row = repository.addBookmark(bookmark)
        return row > 0
    }


    /**
     * Adds a bookmark only if none exists for this group and verse with the tafseer bookmark kind,
     * and returns false for a duplicate without touching the stored row.
     */
    suspend fun upsertBookmark(
        tafseer: tafsserListPopulationModel,
        tafseerId: Int,
        type: Int
    ): Boolean {
        if (isBookmarked(
                tafseer.groupId,
                tafseer.aayatId,
                BookmarkType.TAFSEER.value
            ) != null
        )
            return false
        return addBookmark(tafseer, tafseerId, type)
    }

    /**
     * Returns the header HTML followed by one block per entry: a number label, then the entry's
     * text, then a line break.
     */
    fun arrangeHtmlToCreateTafseerHtml(
        context: Context,
        it: ArrayList<Explination>?, darkModeFlag: Int
    ): String {
        var tafseerHtml = ""
        var textColor = ""
        var bgColor = ""
        // A flag of 32 gives white text on black; any other value gives black text on white.
        if (darkModeFlag == 32) {
            textColor = applyResource(context).getColor(R.color.white).getHexColor()
            bgColor = applyResource(context).getColor(R.color.black).getHexColor()
        } else {
            textColor = applyResource(context).getColor(R.color.black).getHexColor()
            bgColor = applyResource(context).getColor(R.color.white).getHexColor()
        }

        // This runs before the try block, so a null or empty list throws here rather than being
        // caught below.
        var headerHTMl = it!![0].tafseerTypeId.setHTMLHeader(textColor, bgColor)
        // tafseerHtml is assigned only after the loop finishes, so an exception part-way through
        // leaves it empty and only the header is returned.
        try {
            if (it.isNotEmpty()) {
                val tap = StringBuilder()
                for (tafseer in it) {
                    // Type 3 entries get no number label but still get their text; type 1 gets
                    // "(ف" plus the number in a Nastaleeq font, and every other type gets the
                    // number in square brackets.
                    if (tafseer.tafseerTypeId != null && tafseer.tafseerTypeId == 3) {
                    } else if (tafseer.tafseerTypeId != null && tafseer.tafseerTypeId == 1) {
                        tap.append("<span span dir=\"RTL\" style=\"font-size: 14pt; line-height: 115%; font-family: Jameel Noori Nastaleeq;\" lang=\"AR-SA\">" + "(ف" + convertStringToArabic(
                            tafseer.tafseerNumber.toString()
                        ) + ")" + "</span>" + "<br>")
                    } else {
                        tap.append("<span span dir=\"RTL\" style=\"font-size: 14pt; line-height: 115%; font-family: english ;\" lang=\"AR-SA\">" + "[" + convertStringToArabic(
                            tafseer.tafseerNumber.toString()
                        ) + "]" + "</span>" + "<br>")
                    }
                    tap.append(tafseer.tafseerText)
                    tap.append("<br>")
                }
                tafseerHtml = tap.toString()
            }
        } catch (e: Exception) {
        }

        return (headerHTMl + tafseerHtml)
    }

    /**
     * Copies the string character by character, replacing each digit with the table entry at that
     * digit's value and keeping other characters as they are.
     */
    fun convertStringToArabic(number: String): String {
        val arabicChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
        val myArabic = StringBuilder()
        var iterator = 0
        while (iterator < number.length) {
            if (number[iterator].isDigit()) {
                val p = number[iterator] - '0'
                val chp = arabicChars[p]
                myArabic.append(chp)
            } else {
                myArabic.append(number[iterator])
            }
            iterator += 1
        }
        return myArabic.toString()
    }

    /**
     * Merges runs of consecutive rows with the same group_Id into one entry; groupIdFirst holds
     * the previous row's group, and 0 means no row has been seen yet.
     */
    fun sortingAayatAccordingToGroupId(translationList: List<aayatWithDataType>?): MutableList<tafsserListPopulationModel> {
        val translationDtoList = java.util.ArrayList<tafsserListPopulationModel>()
        var groupIdFirst = 0
        // A null list throws here, and a null group_Id on any row throws at the !! below.
        for (aayatWithdata in translationList!!) {
            if (groupIdFirst != 0 && aayatWithdata.group_Id != null && groupIdFirst == aayatWithdata.group_Id) {
                // Appends the Arabic text, translation and verse number to the last entry, then
                // keeps only the first and last numbers. For example, "5" becomes "5-6", then
                // "5-6-7", which collapses to "5-7".
                translationDtoList[translationDtoList.size - 1].aayat =
                    translationDtoList[translationDtoList.size - 1].aayat + aayatWithdata.arabic_Text
                translationDtoList[translationDtoList.size - 1].translation =
                    translationDtoList[translationDtoList.size - 1].translation + aayatWithdata.translation
                translationDtoList[translationDtoList.size - 1].aayatNumber =
                    translationDtoList[translationDtoList.size - 1].aayatNumber + "-" + aayatWithdata.ayat_Number
                val aayatNo =
                    translationDtoList[translationDtoList.size - 1].aayatNumber.split("-")
                translationDtoList[translationDtoList.size - 1].aayatNumber =
                    aayatNo[0] + "-" + aayatNo[aayatNo.size - 1]
                // Rebuilt on each merge from the entry's first aayatId and the current row's
                // ayatId, so it always spans the first to the latest verse of the group.
                translationDtoList[translationDtoList.size - 1].tafseerAyatId =
                    translationDtoList[translationDtoList.size - 1].aayatId.toString() + "-" + aayatWithdata.ayatId.toString()
                groupIdFirst = aayatWithdata.group_Id!!
                // The marks row is replaced on each merge, so a merged entry carries the flags of
                // its last verse only.
                var ramoz =
                    QuranBottom(
                        aayatWithdata.ruba != null && aayatWithdata.ruba == 1,
                        aayatWithdata.sajda != null && aayatWithdata.sajda == 1,
                        aayatWithdata.nifs != null && aayatWithdata.nifs == 1,
                        aayatWithdata.salasa != null && aayatWithdata.salasa == 1,
                        aayatWithdata.rukuChange != null && aayatWithdata.rukuChange == 1,
                        aayatWithdata.rukuAyaatNo,
                        aayatWithdata.surahRuku,
                        if (aayatWithdata.paraId == 1) (aayatWithdata.paraRuku!! - 1) else aayatWithdata.paraRuku,
                        aayatWithdata.sajdaNo
                    )
                translationDtoList[translationDtoList.size - 1].ramoz = ramoz
            } else {
                val isFirstGroup = groupIdFirst == 0
                groupIdFirst = aayatWithdata.group_Id!!
                // Only the very first entry is skipped when it is the verse 0 of surah 9
                if (isFirstGroup && aayatWithdata.surahId == 9) {
                    if (aayatWithdata.ayat_Number == 0) {
                        continue
                    }
                }
                // Rows with a group different from the previous row start a new entry, even if
                // that group appeared earlier in the list.
                var ramoz =
                    QuranBottom(
                        aayatWithdata.ruba != null && aayatWithdata.ruba == 1,
                        aayatWithdata.sajda != null && aayatWithdata.sajda == 1,
                        aayatWithdata.nifs != null && aayatWithdata.nifs == 1,
                        aayatWithdata.salasa != null && aayatWithdata.salasa == 1,
                        aayatWithdata.rukuChange != null && aayatWithdata.rukuChange == 1,
                        aayatWithdata.rukuAyaatNo,
                        aayatWithdata.surahRuku,
                        if (aayatWithdata.paraId == 1) (aayatWithdata.paraRuku!! - 1) else aayatWithdata.paraRuku,
                        aayatWithdata.sajdaNo
                    )
                translationDtoList.add(
                    tafsserListPopulationModel(
                        aayatWithdata.arabic_Text ?: "",
                        aayatWithdata.ayat_Number.toString(),
                        aayatWithdata.translation,
                        aayatWithdata.ayatId,
                        aayatWithdata.trans_type,
                        aayatWithdata.surahId,
                        aayatWithdata.paraId,
                        aayatWithdata.group_Id!!,
                        aayatWithdata.tafseerAyatId ?: "0",
                        aayatWithdata.language_code,
                        ramoz
                    )
                )
            }
        }
        return translationDtoList
    }

    /**
     * Returns the index of the entry whose verse number or range holds ayatId; returns 0 when
     * nothing matches, so a miss looks the same as a hit on the first entry.
     */
    fun findCorrectIndexOfTafseer(
        totalAayat: MutableList<tafsserListPopulationModel>,
        ayatId: Int,
        surahId: Int,
        type: Int,
        parahId: Int
    ): Int {
        var count = 0;
        // The return inside this inline lambda leaves the whole function at the first match.
        totalAayat.forEachIndexed { index, controls ->
            count = index;
            if (totalAayat[index].aayatNumber.contains("-")) {
                val numbers = totalAayat[index].aayatNumber.split("-")

                var counter = Integer.parseInt(numbers[0])
                val ayatTill = Integer.parseInt(numbers[numbers.size - 1])

                // A range is checked by counting from its first to its last number. For "5-7" and
                // ayatId 6, 5 fails, then 6 matches that entry's index; a range whose first number
                // is larger is skipped.
                if (counter <= ayatTill) {
                    do {
                        // Type 1 also requires the surah and para to match; other types require
                        // only the surah.
                        if (type == 1) {
                            if (counter.toString() == ayatId.toString() && surahId == totalAayat[index].surahId && parahId == totalAayat[index].paraId) {
                                count = index
                                return count
                            }
                        } else {
                            if (counter.toString() == ayatId.toString() && surahId == totalAayat[index].surahId) {
                                count = index
                                return count
                            }
                        }

                        counter++
                    } while (counter != ayatTill + 1)
                }
            } else {
                if (type == 1) {
                    if (totalAayat[index].aayatNumber == ayatId.toString() && surahId == totalAayat[index].surahId && parahId == totalAayat[index].paraId) {
                        count = index
                        return count
                    }
                } else {
                    // For single numbers under types other than 1, only the verse number is
                    // compared, without the surah.
                    if (totalAayat[index].aayatNumber == ayatId.toString()) {
                        count = index;
                        return count
                    }
                }
            }
        }
        return 0
    }

    /**
     * "5-7" gives ["5", "7"], and "5" gives a one-item list ["5"].
     */
    fun splitAyatNumber(aayatNumber: String): List<String> {
        val numbers = ArrayList<String>()
        return if (aayatNumber.contains("-")) {
            aayatNumber.split("-")
        } else {
            numbers.add(aayatNumber)
            numbers
        }
    }

    /**
     * A null WebView throws at the first line; the settings allow JavaScript, DOM storage and file
     * and content access, with a fixed user agent.
     */
    fun setWebviewForShare(webView: WebView?, requireContext: Context) {
        webView!!.settings.javaScriptEnabled = true;
        webView.settings.domStorageEnabled = true;
        webView.settings.userAgentString =
            "Mozilla/5.0 (Linux; U; Android 2.2.1; en-us; Nexus One Build/FRG83) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1"
        webView.settings.javaScriptCanOpenWindowsAutomatically = true;
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.isLongClickable = true
        // The listener consumes every long click by returning true, so the default long-press
        // handling never runs.
        webView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return true
            }
        });
        // Setting a long-click listener turns long-clickable back on, so this line has to come
        // after the listener to leave long clicks off.
        webView.isLongClickable = false
    }

    /**
     * Walks the tab strip (the TabLayout's first child) and sets the bold font file on each
     * TextView inside each tab. Only tabs that already exist are changed, and a different child
     * layout throws ClassCastException at the casts.
     */
    fun changeTabsFont(tabLayout: TabLayout, applicationContext: Context) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.setTypeface(
                        TypeFaceManager.get(applicationContext, "calibrib.ttf"),
                        Typeface.NORMAL
                    )
                }
            }
        }
    }
}
