/*
 * Gives the app one access point to two databases. quranDb supplies chapters, sections, verses,
 * readings, translations and tafseer, and appDb holds schedules, downloads, bookmarks, notes and
 * favorite chapters. Most methods hand their arguments to a single DAO call and return its result
 * unchanged. A few do more work: they build entities from downloaded models before a bulk write,
 * renumber rukus verse by verse, or post-process verse lists for tafseer 3 through
 * checkTafseerIsDownloaded. No state is kept between calls apart from the two database handles.
 */
package com.telnero.alquranplanner.repositories

import android.util.Log
import androidx.lifecycle.LiveData
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.Downloads
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.databases.quran.Explination
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.MultipleTranslation
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.ReadingQuran
import com.telnero.alquranplanner.databases.quran.Section
import com.telnero.alquranplanner.databases.quran.TafseerTranslationName
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databases.quran.Translations
import com.telnero.alquranplanner.databases.quran.Verses
import com.telnero.alquranplanner.databases.quran.Version
import com.telnero.alquranplanner.managers.longDateTime
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.TafseerData
import com.telnero.alquranplanner.models.TranslationData
import java.util.Calendar

/**
 * Keeps no cache, so every call reaches a database; the suspend functions must be called from a
 * coroutine.
 */
class QuranRepository(private val appDb: AppDatabase, private val quranDb: QuranDatabase) {

    suspend fun getTafsserAndTranslatioName(translationId: Int): TafseerTranslationName {
        return quranDb.translationTypeDao().isTafseerAndTranslationAvailable(translationId)
    }

    suspend fun getTotalAyatOfRuku(rukuId: Int, surahId : Int): Int {
        return quranDb.onVersesDao().getVerseCountOfRuku(rukuId,surahId)
    }

    suspend fun getUnFavoriteChapters(): List<Chapter> {
        return quranDb.onChapterDao().getUnFavoriteChapters()
    }

    suspend fun getAllVersesOfSection(
        paraId: Int,
        translationId: Int,
        tafseerId: Int
    ): List<MultipleTranslation> {
        // Only tafseer id 3 takes the WithSirat query, which gets no tafseer id and has its rows
        // tagged afterwards by checkTafseerIsDownloaded. For example, tafseerId 2 goes straight to
        // getCompleteTranslationByPara(paraId, translationId, 2).
        return if (tafseerId != 3) quranDb.onMultipleTranslationDao()
            .getCompleteTranslationByPara(paraId, translationId, tafseerId)
        else checkTafseerIsDownloaded(
            tafseerId,
            quranDb.onMultipleTranslationDao()
                .getCompleteTranslationWithSiratByPara(paraId, translationId)
        )
    }

    suspend fun getAllVersesOfChapter(
        surahId: Int,
        translationId: Int,
        tafseerId: Int
    ): List<MultipleTranslation> {
        // Same branching as getAllVersesOfSection, but filtered by surah instead of para.
        return if (tafseerId != 3) quranDb.onMultipleTranslationDao()
            .getCompleteTranslationBySurah(surahId, translationId, tafseerId)
        else checkTafseerIsDownloaded(
            tafseerId,
            quranDb.onMultipleTranslationDao()
                .getCompleteTranslationWithSiratBySurah(surahId, translationId))
    }

    suspend fun getTranslationType(transType: Int): TranslationTypeContent {
        return quranDb.translationTypeDao().getTranslationType(transType)
    }

    suspend fun getAlDownloadedTranslation(): List<TranslationTypeContent>{
        return quranDb.translationTypeDao().getAllDownloadedTranslation()
    }

    suspend fun getAllChapters(): List<Chapter> {
        return quranDb.onChapterDao().getAllChapters()
    }

    suspend fun getChapter(id: Int): Chapter{
        return quranDb.onChapterDao().getChapter(id)
    }

    suspend fun getAllSections(): List<Section>{
        return quranDb.onSectionDao().getAllSections()
    }

    suspend fun getSection(id: Int): Section{
        return quranDb.onSectionDao().getSection(id)
    }

    suspend fun reciteChapterReading(chapterId: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().reciteChapterReading(chapterId)
    }

    suspend fun reciteSectionReading(sectionId: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().reciteSectionReading(sectionId)
    }

    //QuranSchedulerDao
    suspend fun getScheduleForQuran(id: Int) : QuranSchedule {
        return appDb.onQuranSchedulerDao().getSchedulesForQuran(id)
    }

    suspend fun updateScheduleAsRead(schedule: QuranSchedule) : Boolean {
        // Keeps the schedule's id, session, plan, chapter, section, range, day and read date. It
        // writes the fixed values 0, 1 and 0 into three status positions, carries createdDate
        // over, and sets the last field to the current time as yyyy-MM-dd HH:mm:ss. Only a DAO
        // result of exactly 0 counts as failure, so a new row id and -1 both give true.
        var newSchedule = QuranSchedule(
            schedule.id, schedule.sessionNo, schedule.planId,
            schedule.chapterId, schedule.sectionId,
            schedule.typePlan,
            0, schedule.startNo, schedule.endNo,
            schedule.day, schedule.month, schedule.year,
            schedule.readDate, 1, 0, schedule.createdDate,
            Calendar.getInstance().timeInMillis.stringDateTime("yyyy-MM-dd HH:mm:ss"))
        // The upsert answers -1 for the existing row it updated.
        return appDb.onQuranSchedulerDao().upsertQuranSchedule(newSchedule) != 0L
    }

    /**
     * The four planner readers differ only in the unit that startNo and endNo count: section,
     * page, ruku or verse. Each passes the range to its matching DAO query.
     */
    suspend fun getSectionWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().recitePlannerReadingSectionWise(startNo, endNo)
    }

    suspend fun getPageWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().recitePlannerReadingPageWise(startNo, endNo)
    }

    suspend fun getRukuWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().recitePlannerReadingRukuWise(startNo, endNo)
    }

    suspend fun getVerseWiseSchedule(startNo: Int, endNo: Int): List<ReadingQuran> {
        return quranDb.onReadingQuranDao().recitePlannerReadingVerseWise(startNo, endNo)
    }

    //Downloads
    suspend fun addDownloads(downloads: Downloads): Long {
        return appDb.onDownloadDao().upsertDownloads(downloads)
    }

    suspend fun deleteDownloads(id: Int, no: Int): Int {
        return appDb.onDownloadDao().deleteDownloads(id, no)
    }

    /**
     * This is not suspend; it returns LiveData at once, and observers receive each list the DAO
     * emits.
     */
    fun getAllDownloads(): LiveData<List<Downloads>> {
        return appDb.onDownloadDao().getAllDownloads()
    }

    suspend fun IsTafseerDataPresent(tafseerTypeId: Int) : Int {
        return quranDb.ExplinationDao().IsTafseerDataPresent(tafseerTypeId)
    }

    suspend fun getAllVersesOfQuran(): List<Verses> {
        return quranDb.onVersesDao().getAllVersesFromQuran()
    }

    // Renumbers rukus across the whole Quran; a verse marked with rukuChange closes the current ruku
    suspend fun queryExecution(list: List<Verses>) {
        // The counter starts at 1 and is never reset per surah, so numbering runs on across surah
        // boundaries.
        var ruku = 1
        // Numbering follows list order. Each verse rewrites its (surahId, surahRuku) group with
        // the current counter, so the last write to a group wins. A null surahId or surahRuku
        // throws NullPointerException and stops the loop, and updates already made stay in place.
        list.forEach { verse ->
            quranDb.onVersesDao().getUpdateRuku(ruku, verse.surahId!!, verse.surahRuku!!)
            // The counter rises after the update, so the marked verse keeps the old number. For
            // example, if the third verse is marked, the first three verses' groups get 1 and the
            // fourth verse's group gets 2.
            if( verse.rukuChange == 1 )
            {
                ruku = ruku + 1
            }
        }
    }

    suspend fun deleteNotes(bookmark: Notes): Int {
        return appDb.onNotesDao().deleteNotes(bookmark)
    }

    suspend fun updateRow() {
        appDb.onNotesDao().updateRow()
    }

    suspend fun getVerseByGroupId(groupId: Int): List<Verses>{
        return quranDb.onVersesDao().getVerseByGroupId(groupId)
    }

    suspend fun getVerseById(ayatId: Int): Verses {
        return quranDb.onVersesDao().getVerseById(ayatId)
    }

    /**
     * Returns null when no row exists for this verse and translation type.
     */
    suspend fun getTranslation(ayatId: Int, transType: Int): Translations? {
        return quranDb.onTranslationDao().getTranslation(ayatId, transType)
    }

    //Bookmarks
    suspend fun isBookmarkAlready(
        groupId: Int,
        ayatId: Int,
        bookmarkType: Int
    ): Bookmark? {
        // Returns null when no bookmark matches this group, verse and type.
        return appDb.onBookmarkDao().isBookmarkAlready(groupId, ayatId, bookmarkType)
    }

    suspend fun addBookmark(bookmark: Bookmark): Long {
        return appDb.onBookmarkDao().upsertBookmarks(bookmark)
    }

    suspend fun deleteBookmark(bookmark: Bookmark): Int {
        // Only bookmark.id reaches the DAO; the bookmark's other fields play no part in the
        // delete.
        return appDb.onBookmarkDao().deleteBookmarks(bookmark.id)
    }

    //Favorite Chapter
    fun getClientFavoriteChapters(): LiveData<List<FavoriteChapter>> {
        // Returns LiveData that keeps emitting as the favorites table changes in the DAO; it needs
        // no coroutine.
        return appDb.onFavoriteChapterDao().getAllFavoriteChapter()
    }

    suspend fun isFavoriteChapter( chapterId : Int) : FavoriteChapter?{
        // Returns null when the chapter is not stored as a favorite.
        return appDb.onFavoriteChapterDao().isFavoriteChapter(chapterId)
    }

    suspend fun addFavoriteChapter(favorites: FavoriteChapter): Long {
        return appDb.onFavoriteChapterDao().upsertFavoriteChapter(favorites)
    }

    suspend fun deleteFavoriteChapter(favorites: FavoriteChapter): Int{
        return appDb.onFavoriteChapterDao().deleteFavoriteChapter(favorites)
    }

    suspend fun getAllTafseerTitle(): List<ExplinationType> {
        return quranDb.ExplinationTypeDao().getAllTafseerTitle()
    }

    //Translations
    suspend fun checkIfTranslationIsDownloadedByTafseerId(tafseerId: Int): TranslationTypeContent? {
        return quranDb.translationTypeDao().checkIfTranslationIsDownloadedByTafseerId(tafseerId)
    }

    suspend fun checkIfTafseerIsDownloadedByTafseerId(tafseerId: Int) : ExplinationType? {
        return quranDb.ExplinationTypeDao().checkIfTafseerIsDownloadedByTafseerId(tafseerId)
    }

    suspend fun upsertTranslation( translationList : List<TranslationData> ) {
        // Every one of the seven TranslationData fields is force-unwrapped, so a single null
        // anywhere throws NullPointerException before any row is written.
        var list = ArrayList<Translations>()
        translationList.forEach { array ->
            list.add(Translations(
                array.id!!, array.ayatId!!, array.groupId!!,
                array.languageCode!!, array.transType!!,
                array.translation!!, array.enable!!))
        }
        // The log line runs whether the bulk upsert succeeds or throws, and any exception still
        // propagates to the caller afterwards.
        try {
            quranDb.onTranslationDao().upsertAllTranslationData(list)
        } finally {
            Log.d("RESULT", "MIGRATION Translation completed..")
        }
    }

    suspend fun updateTranslationIsDownload( translationFile : String ) {
       quranDb.translationTypeDao().updateTranslationIsDownload(translationFile)
    }


    //Tafseer
    suspend fun upsertTafseerData( expList : List<TafseerData> ) {
        // The timestamp is taken once, so every row in the batch gets the same value in both
        // trailing date positions.
        val date = Calendar.getInstance().timeInMillis.stringDateTime("yyyy-MM-dd HH:mm:ss")
        var list = ArrayList<Explination>()
        // Only tafseerId is force-unwrapped; the other fields pass through as nullable. The fixed
        // 1 sits between tafseerVisible and the two dates.
        expList.forEach { array ->
            list.add(Explination(
                array.tafseerId!!, array.tafseerNumber, array.tafseerText,
                array.tafseerNotHTML, array.tafseerTypeId, array.ayatId,
                array.tafseerVisible, 1, date, date
            ))
        }
        // As with translations, the completion log is printed even when the upsert throws.
        try {
            quranDb.ExplinationDao().upsertAllTafseerData(list)
        } finally {
            Log.d("RESULT", "MIGRATION Tafseer completed..")
        }
    }

    suspend fun updateTafseerIsDownload( tafseerFile : String ) {
        quranDb.ExplinationTypeDao().updateTafseerIsDownload(tafseerFile)
    }

    suspend fun deleteBookmarksById(translationId : Int, tafseerId : Int ) : Int {
        // Both ids go to a single DAO call, and the query decides which bookmarks match. The
        // returned Int is the DAO's result.
        return appDb.onBookmarkDao().deleteBookmarksByTranslationId(translationId, tafseerId)
    }

    suspend fun deleteNotesById(translationId : Int, tafseerId : Int ) : Int {
        return appDb.onNotesDao().deleteNotesByTranslationId(translationId, tafseerId)
    }

    // When the tafseer is downloaded, tags every verse with it except the ayat-0 rows outside surah 1
    private suspend fun checkTafseerIsDownloaded(
        tafseerId: Int,
        mList: List<MultipleTranslation>
    ): List<MultipleTranslation> {
        // Rows are changed in place, so the returned list holds the same objects as mList in the
        // same order.
        var list = ArrayList<MultipleTranslation>()
        val explinationType = checkIfTafseerIsDownloadedByTafseerId(tafseerId)
        // A null type row or any isDownloaded other than 1 returns mList untouched, with the
        // tafseerId each row already had.
        if( explinationType?.isDownloaded == 1) {
            // No row is dropped; only tafseerId changes. For example, surah 1 ayat 0 is tagged,
            // surah 2 ayat 0 keeps its value, and ayat 5 of any surah is tagged.
            mList.forEach { item ->
                if (item.ayatNumber == 0 && item.surahId == 1) {
                    item.tafseerId = explinationType.id
                    list.add(item)
                }
                else if (item.ayatNumber != 0) {
                    item.tafseerId = explinationType.id
                    list.add(item)
                }
                else {
                    list.add(item)
                }
            }
            return list
        }
        else
            return mList

    }

    suspend fun fetchDBVersion() : String {
        val versionObj : Version =  quranDb.onVersionDao().getLatestVersion()
        // Parses released_date with the full timestamp pattern into a long, then reformats it as
        // yyyy.MM.dd. The version id is then appended, so id 7 gives a string of the form
        // yyyy.MM.dd.7.
        val displayDate = longDateTime(versionObj.released_date,"yyyy-MM-dd HH:mm:ss").stringDateTime("yyyy.MM.dd")
        return displayDate + "." + versionObj.id
    }

}
