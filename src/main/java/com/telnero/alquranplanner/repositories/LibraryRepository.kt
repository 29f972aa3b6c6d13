/*
 * Gives callers one entry point to two Room-style stores: the app database, which holds plans,
 * schedules, favorites, notes and bookmarks, and the Quran database, which holds verses,
 * translations, tafseer, versions and planner addresses. Most methods pass straight through to one
 * DAO. Backup and restore form a pair: getPlanWithScheduleForBackup gathers stored rows and
 * last-reading values into a QuranDrive, and the restoration methods write such lists back. Each
 * restoration method inserts a row only when a lookup finds no matching row already stored. The
 * content methods below the restoration ones update or add downloaded Quran text and metadata.
 */
package com.telnero.alquranplanner.repositories

import android.content.Context

import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.Bookmark
import com.telnero.alquranplanner.databases.client.FavoriteChapter
import com.telnero.alquranplanner.databases.client.Notes
import com.telnero.alquranplanner.databases.client.QuranPlan
import com.telnero.alquranplanner.databases.client.QuranSchedule
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.databases.quran.Verses
import com.telnero.alquranplanner.databases.quran.Version
import com.telnero.alquranplanner.managers.getQuranLastReading
import com.telnero.alquranplanner.managers.getTafseerLastReading
import com.telnero.alquranplanner.managers.getTranslationLastReading
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.PlanWithSchedules
import com.telnero.alquranplanner.models.QuranDrive

import java.util.ArrayList
import java.util.Calendar

/**
 * Holds no state of its own besides the two database handles, so every result comes from whatever
 * the DAOs return at call time.
 */
class LibraryRepository(private val appDb: AppDatabase, private val quranDb: QuranDatabase) {

    suspend fun getTranslationType(transType: Int) =
        quranDb.translationTypeDao().getTranslationType(transType)

    suspend fun getAllPlanForReadingQuran(date: Long) = appDb.onQuranPlannerDao().getAllPlans()

    suspend fun getAllScheduleForSpecificPlan(planId: Int) =
        appDb.onQuranSchedulerDao().getAllSchedules(planId)

    suspend fun getDailySchedulesOfQuran(day: Int, month: Int, year: Int) =
        appDb.onDailyScheduleDao().getNotificationSchedules(day, month, year)

    suspend fun getAddressOfQuranPlannerBySection(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByParah(startNo, endNo)

    suspend fun getAddressOfQuranPlannerByPage(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByPage(startNo, endNo)

    suspend fun getAddressOfQuranPlannerByRuku(startNo: Int, endNo: Int) =
        quranDb.onPlannerScheduleDao().plannerScheduleByRuku(startNo, endNo)

    suspend fun getAllFavoriteChapter() = quranDb.onChapterDao().getFavoriteChapters()

    suspend fun addFavoriteChapter(favoriteChapter: FavoriteChapter) =
        appDb.onFavoriteChapterDao().upsertFavoriteChapter(favoriteChapter)

    /**
     * Reads favorite chapters from the Quran database and copies each one into the app database's
     * favorite table. Each copy gets id 0, two fields set to 1, and the current time as a
     * "yyyy-MM-dd HH:mm:ss" string.
     */
    suspend fun markedChapterAsFavorite() {
        val lis = getAllFavoriteChapter()
        for (item in lis) {
            // The !! operators throw NullPointerException if a chapter row lacks a name, place,
            // verse count or ruku count, which stops the loop partway through.
            val mFavChap = FavoriteChapter(
                0,
                item.surahId,
                item.surahName!!,
                item.surahPlace!!,
                item.surahTotalAyaat!!,
                item.surahTotalRuku!!,
                1,
                1,
                stringDateTime(
                    Calendar.getInstance().timeInMillis,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
            addFavoriteChapter(mFavChap)
        }
    }


    suspend fun getAllPlansForBackup(date: Long): List<QuranPlan> {
       return appDb.onQuranPlannerDao().getAllPlansByExpired(date)
    }

    /**
     * Reads plans through getAllPlansForBackup, using the current time. It then loads the
     * schedules for each plan by plan id and pairs them as PlanWithSchedules. It also reads
     * favorites, notes and bookmarks in full. The three last-reading values come from helpers that
     * take the Context.
     */
    suspend fun getPlanWithScheduleForBackup(mContext: Context): QuranDrive {

        val list: ArrayList<PlanWithSchedules> = ArrayList()
        val plans = getAllPlansForBackup(Calendar.getInstance().timeInMillis)
        for (item in plans) {
            val schedules: List<QuranSchedule> =
                appDb.onQuranSchedulerDao().getAllSchedules(item.id)
            list.add(PlanWithSchedules(plan = item, list = schedules))
        }
        val fav = appDb.onFavoriteChapterDao().getFavoriteChapters()
        val notes = appDb.onNotesDao().getAllNotes()
        val bookmarks = appDb.onBookmarkDao().getAllBookmarkedVerses()

        //last reading
        val lastReadingTranslation = getTranslationLastReading(mContext)
        val lastReadingQuran = getQuranLastReading(mContext)
        val lastReadingTafseer = getTafseerLastReading(mContext)
        return QuranDrive(
            allSchedules = list,
            allNotes = notes,
            allFavorites = fav,
            allBookmarks = bookmarks,
            lastReadTranslation = lastReadingTranslation,
            lastReadQuran = lastReadingQuran,
            lastReadTafseer = lastReadingTafseer
        )
    }



    /**
     * Restores only plans that are still running and not already present. For example, a plan
     * whose endDate is earlier than now is skipped whole, schedules included. The current time is
     * read again on each pass through the loop.
     */
    suspend fun planRestoration(plans: List<PlanWithSchedules>) {
        for (item in plans) {
            if (item.plan.endDate > Calendar.getInstance().timeInMillis) {
               // A null result means no plan with this id exists. Only then are the plan and all
               // of its schedules upserted, so an existing plan keeps its current schedules.
               val result = appDb.onQuranPlannerDao().getPlanForQuran(item.plan.id)
                if(result==null) {
                    appDb.onQuranPlannerDao().upsertQuranPlanner(item.plan)
                    for (x in item.list) {
                        appDb.onQuranSchedulerDao().upsertQuranSchedule(x)
                    }
                }
            }
        }
    }

    suspend fun bookmarksRestoration(allBookmarks: List<Bookmark>) {
        for(item in allBookmarks){
       // A duplicate is matched on group, ayat and bookmark type together. A null bookmarkType
       // throws at the !! before any lookup happens.
       val result =  appDb.onBookmarkDao().isBookmarkAlready(item.groupId,item.ayatId,
                item.bookmarkType!!
            )
            if(result==null){
                appDb.onBookmarkDao().upsertBookmarks(item)
            }
        }
    }

    suspend fun favoritesRestoration(allFavorites: List<FavoriteChapter>) {
        for(item in allFavorites){
          // Favorites are matched on surahId alone, so a backed-up favorite for a surah already
          // stored is dropped.
          val result =   appDb.onFavoriteChapterDao().isFavoriteChapter(item.surahId)
            if(result==null)
                appDb.onFavoriteChapterDao().upsertFavoriteChapter(item)
        }
    }

    suspend fun notesRestoration(allNotes: List<Notes>) {
        for(item in allNotes){
            // Notes are matched on group, ayat and translation type. A null translationType throws
            // at the !! operator.
            val result:Notes? =  appDb.onNotesDao().isNoteAlready(item.groupId,item.ayatId,
                item.translationType!!)
            if(result==null)
                appDb.onNotesDao().upsertNotes(item)
        }
    }

    suspend fun updateVerse(verseId: Int, verseText: String) {
        quranDb.onVersesDao().updateVerse(verseId,verseText)
    }

    suspend fun updateTranslation(verseId:Int,type: Int, translation: String) {
        quranDb.onTranslationDao().updateTranslation(verseId,type,translation)
    }

    suspend fun updateTafseer(verseId:Int,type: Int, tafseer: String) {
        quranDb.onTranslationDao().updateTafseer(verseId,type,tafseer)
    }

    suspend fun getLastVersion() = quranDb.onVersionDao().getLatestVersion()

    /**
     * Returns 0L when a version with the same id is already stored. Otherwise it returns whatever
     * the DAO's addVersion returns.
     */
    suspend fun addVersion(version: Version)=if(quranDb.onVersionDao().getMyVersion(version.id)!=null) 0L
    else  quranDb.onVersionDao().addVersion(version)

    suspend fun upsertTranslationContent(translationType: TranslationTypeContent) {
        // The return inside let is a non-local return from the whole function, because let is
        // inline. A non-null check result therefore skips the upsert.
        quranDb.translationTypeDao().checkifTranslationIsDownloaded(translationType.id).let {
            if (it != null) return
        }
        quranDb.translationTypeDao().upsertTranslationType(translationType)
    }

    suspend fun upsertExplanationContent(explnationType: ExplinationType) {
        // Same early-return pattern as upsertTranslationContent, here keyed on the explanation
        // type's id.
        quranDb.ExplinationTypeDao().checkIfTafseerIsDownloaded(explnationType.id).let {
            if (it != null) return
        }
        quranDb.ExplinationTypeDao().upsertExplanationType(explnationType)
    }

    /**
     * Passes the whole list to the DAO in a single call, with no per-verse check for rows that
     * already exist.
     */
    suspend fun upsertAllVersesData(verses: ArrayList<Verses>) {
        quranDb.onVersesDao().upsertAllVerseData(verses)
    }


}
