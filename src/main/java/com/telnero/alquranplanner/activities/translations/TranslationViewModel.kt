/*
 * Turns verse rows with translations for a chapter or section into display entries, merging
 * consecutive verses that share a nonzero group id into one entry and then dropping verse "0" of
 * chapter 9. getMergeGroupVerse first reads the translation type, then the verses, then looks up
 * the chapter name whenever the chapter id changes, and builds each new entry with
 * makeTranslationObject. findScrollIndexOfTranslation finds an entry in that list, shareText
 * formats one entry for sharing, and upsertBookmark calls isBookmarked before addBookmark writes a
 * translation bookmark.
 */
package com.telnero.alquranplanner.activities.translations

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.quran.MultipleTranslation
import com.telnero.alquranplanner.managers.getTranslationType
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.QuranBottom
import com.telnero.alquranplanner.models.Translation
import com.telnero.alquranplanner.repositories.QuranRepository
import com.telnero.alquranplanner.variables.BookmarkType
import com.telnero.alquranplanner.variables.QuranType
import java.util.Calendar

class TranslationViewModel(
    private val repository: QuranRepository
) : ViewModel() {

    suspend fun getMergeGroupVerse(
        transType: Int,
        type: Int,
        id: Int
    ): List<Translation> {

        val mList = mutableListOf<Translation>()
        // The translation type row gives the tafseer type used in both queries and the native name
        // copied into every entry; a null tafseerType or translationTypeNative throws.
        val trType = repository.getTranslationType(transType)

        // Any type other than SECTION is treated as a chapter id.
        val gv = if (type != QuranType.SECTION.value) {
            repository.getAllVersesOfChapter(id, transType,trType.tafseerType!!)
        } else {
            repository.getAllVersesOfSection(id, transType,trType.tafseerType!!)
        }
        if (gv.isEmpty()) {
            Log.d("lastRead", "not found")
            // With no rows, the empty list still passes through the chapter 9 filter and comes
            // back empty.
            return isChapter9Edit(mList)
        }

        // num holds the group id to match against; while it is zero, the current row is always
        // added as a new entry.
        var num = gv[0].groupId

        var sNum = gv[0].surahId
        // The chapter name is cached and fetched again only when a row's surahId differs from the
        // one before, so a section that spans chapters gets the right name on each entry.
        var sName =
            repository.getChapter(sNum).surahName

        gv.forEach { fqList ->

            if (sNum != fqList.surahId) {
                sNum = fqList.surahId
                sName = repository.getChapter(sNum).surahName

            }
            // Example: rows with group ids 5, 5, 5, 6 and verse numbers 1, 2, 3, 4 give two
            // entries, "1-2-3" with the three texts joined by spaces, and "4". The first row is
            // added because the list is still empty.
            if (num != 0) {
                // Verses of the same group are merged into the previous entry
                if (num == fqList.groupId && mList.size > 0) {
                    mList[mList.size - 1].ayatNumber =
                        mList[mList.size - 1].ayatNumber + "-" + fqList.ayatNumber
                    mList[mList.size - 1].arabicText =
                        (mList[mList.size - 1].arabicText ?: "") + " " + (fqList.arabicText ?: "")
                    mList[mList.size - 1].translation =
                        mList[mList.size - 1].translation + " " + fqList.translation


                    // The merged entry takes its bottom markers from the group's latest row and
                    // replaces those of earlier rows; for para 1 the para ruku is lowered by one.
                    val bottomAlmats = fqList.let {
                        QuranBottom(
                            it.ruba == 1,
                            it.sajda == 1,
                            it.nifs == 1,
                            it.salasa == 1,
                            it.rukuChange == 1,
                            it.rukuAyaatNo,
                            it.surahRuku,
                            if (fqList.paraId == 1) fqList.paraRuku!! - 1 else fqList.paraRuku,
                            fqList.sajdaNo
                        )
                    }
                    mList[mList.size - 1].waqfAlamat = bottomAlmats

                } else {
                    num = fqList.groupId

                    mList.add(
                        makeTranslationObject(
                            sName!!, fqList,
                            trType.translationTypeNative!!,
                            trType.tafseerType!!
                        )
                    )
                }
            } else {
                // A row seen while num is zero is added on its own, and its group id becomes the
                // one that later rows are compared with.
                num = fqList.groupId

                mList.add(
                    makeTranslationObject(
                        sName!!,
                        fqList,
                        trType.translationTypeNative!!,
                        trType.tafseerType!!
                    )
                )
            }

        }
        return isChapter9Edit(mList)
    }

    // Drops verse "0" of chapter 9
    private fun isChapter9Edit(mList: MutableList<Translation>): MutableList<Translation> {
        val list = mutableListOf<Translation>()
        for (i in mList.indices) {
            // An entry is kept unless its surahId is 9 and its verse number is exactly "0"; a
            // merged number such as "0-1" is kept.
            if (mList[i].surahId == null || mList[i].surahId != 9 || mList[i].ayatNumber != "0") {
                list.add(mList[i])
            } else {
                Log.e("Translation", "Translation Remove!")
            }
        }
        return list
    }

    private fun makeTranslationObject(
        name: String,
        fqList: MultipleTranslation,
        type: String,
        tafseerType: Int
    ): Translation {

        // For para 1 the para ruku count is lowered by one, so paraRuku must be non-null on those
        // rows.
        val bottomAlmats = fqList.let {
            QuranBottom(
                it.ruba == 1,
                it.sajda == 1,
                it.nifs == 1,
                it.salasa == 1,
                it.rukuChange == 1,
                it.rukuAyaatNo,
                it.surahRuku,
                if (fqList.paraId == 1) fqList.paraRuku!! - 1 else fqList.paraRuku,
                fqList.sajdaNo
            )
        }

        // The verse number becomes a string so that merging can append ranges, a missing Arabic
        // text becomes empty, and a non-null tafseerId is passed as a boolean.
        return Translation(
            fqList.ayatId,
            fqList.ayatNumber.toString(),
            fqList.groupId,
            fqList.arabicText ?: "",
            fqList.translation,
            fqList.paraId,
            fqList.surahId,
            fqList.rukuChange,
            fqList.enable,
            name,
            transName = type,
            fqList.tafseerId != null,
            fqList.transType,
            tafseerType,
            bottomAlmats
        )
    }


    /**
     * When groupId is positive, this returns the first entry with that group id; otherwise it
     * returns the first entry with a matching ayatId. With no match it returns 0, the same result
     * as a match on the first entry.
     */
    fun findScrollIndexOfTranslation(mList: List<Translation>, ayatId: Int, groupId: Int): Int {
        var ind = 0
        for (i in mList.indices) {
            if (groupId > 0) {
                if (mList[i].groupId != null && mList[i].groupId == groupId) {
                    ind = i
                    break
                }
            } else if (mList[i].ayatId == ayatId) {
                ind = i
                break
            }
        }

        return ind
    }

    fun shareText(mContext: Context, title: String, translation: Translation, type: Int): String {

        // The text is built line by line: the title with the chapter id and a fixed label before
        // the verse number, then the Arabic text, then the name from getTranslationType, then the
        // translation.
        return "$title: ${translation.surahId}    آیت نمبر:${translation.ayatNumber + "\n"}${translation.arabicText + "\n"}${
            getTranslationType(
                mContext,
                type
            )
        }" + "\n" + translation.translation
    }

    suspend fun upsertBookmark(
        translation: Translation,
        type: Int
    ): Boolean {
        val groupId = translation.groupId!!
        val ayatId = translation.ayatId
        // A bookmark is added only when no translation bookmark exists for this group and verse,
        // so a duplicate returns false. A null groupId throws.
        return if (isBookmarked(groupId, ayatId) == null) {
            addBookmark(translation, type)
        } else false
    }


    suspend fun isBookmarked(groupId: Int, verseId: Int): Bookmark?{
        return repository.isBookmarkAlready(groupId,verseId,BookmarkType.TRANSLATION.value)
    }

    suspend fun addBookmark(translation: Translation, type: Int): Boolean {
        val verseId = translation.ayatId
        val groupId = translation.groupId!!
        val ayatNumber = translation.ayatNumber
        val chapterId = translation.surahId!!
        val paraId = translation.paraId!!
        val transId = translation.transId!!
        val tafseerId = translation.tafseerId!!
        // The creation time is stored as local date-time text in this pattern.
        val currentDate = stringDateTime(
            Calendar.getInstance().timeInMillis, "yyyy-MM-dd HH:mm:ss"
        )
        val bookmark  = Bookmark(
            id = 0,
            ayatId = verseId,
            groupId = groupId,
            ayatNumber = ayatNumber,
            surahId = chapterId,
            paraId = paraId,
            transId = transId,
            tafseerId = tafseerId,
            type = type,
            bookmarkType =  BookmarkType.TRANSLATION.value,
            readPosition = 0,
            isEnabled = 1,
            createdDate = currentDate)

        val rowID = repository.addBookmark(bookmark)
        // Success means the repository returned a positive row id. A null group, chapter, para,
        // translation or tafseer id throws before anything is written.
        return rowID > 0
    }


}
