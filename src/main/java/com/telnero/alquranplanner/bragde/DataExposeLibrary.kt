/*
 * Acts as one shared entry point that the host app calls to schedule today's reading
 * notifications, write locale and first-run preferences, back up and restore planner data, and
 * upsert translation and tafseer metadata. The companion's invoke builds the single instance and a
 * LibraryRepository on the first call. Every instance method reads that repository from the
 * companion, so invoke must run before any of them. Scheduling reads today's schedules, turns each
 * range into planner sections by plan type, formats the first and last section as text and passes
 * both to PlannerSchedulerManager. Restore writes each non-empty list to the repository and the
 * last-reading positions to preferences.
 */
package com.telnero.alquranplanner.bragde

import android.content.Context
import android.util.Log
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.client.DailySchedules
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.PlannerSection
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.PlannerSchedulerManager
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.saveQuranLastReading
import com.telnero.alquranplanner.managers.saveTafseerLastReading
import com.telnero.alquranplanner.managers.saveTranslationLastReading
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.models.LastReadingQuran
import com.telnero.alquranplanner.models.LastReadingTafseer
import com.telnero.alquranplanner.models.LastReadingTranslation
import com.telnero.alquranplanner.models.QuranDrive
import com.telnero.alquranplanner.repositories.LibraryRepository
import com.telnero.alquranplanner.variables.TranslationType
import java.util.Calendar

class DataExposeLibrary {
    companion object{
        /**
         * Assigned only in buildLibrary; calling an instance method before invoke has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var repository: LibraryRepository
        /**
         * Set only inside the synchronized block, so normally just the first context passed to
         * invoke is kept; syncRestoreData saves last-reading preferences through it.
         */
        private lateinit var mContext:Context
        private val LOCK = Any()

        @Volatile
        private var instance : DataExposeLibrary? = null

        operator fun invoke(context: Context): DataExposeLibrary {

            // Double-checked locking: the unlocked read returns an existing instance, and the
            // second null check inside the lock stops two racing threads from both building one.
            return instance ?: synchronized(LOCK) {
                mContext = context
                instance ?: buildLibrary(context).also { instance = it }
            }
        }

        /**
         * The repository lands in the companion, so every DataExposeLibrary shares the same
         * AppDatabase and QuranDatabase.
         */
        private fun buildLibrary(context: Context): DataExposeLibrary {
            val db =  AppDatabase(context)
            repository = LibraryRepository(db,QuranDatabase(context))
            return DataExposeLibrary()
        }
    }

    /**
     * Calendar.MONTH is zero-based, so a schedule for 5 March is looked up as day 5, month 2; day
     * and year are passed unchanged.
     */
    suspend fun notificationForPlanAndSchedule(mContext: Context) {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)

        val schedules = repository.getDailySchedulesOfQuran(day,month,year)
        for (schedule in schedules){
           // Both bounds are force-unwrapped, so a schedule without startNo or endNo throws
           // NullPointerException and the remaining schedules in the loop are not processed.
           val startNo = schedule.startNo!!
           val endNo = schedule.endNo!!

           // Plan type 0 queries by section and 1 by page; any other value queries by ruku,
           // although setupToQuranAddress formats only types 0 to 2.
           val data = when(schedule.typePlan){
                0 -> {
                    repository.getAddressOfQuranPlannerBySection(startNo,endNo)
                }
                1 -> {
                    // Pages are shifted by one, as the reader and the planner's list read them.
                    repository.getAddressOfQuranPlannerByPage(startNo + 1,endNo + 1)
                }
                else -> {
                    repository.getAddressOfQuranPlannerByRuku(startNo,endNo)
                }
            }
            // Schedules are handled one after another, and each gets its own call to the alarm
            // utility.
            findStartAndEndOfSchedule(mContext,schedule,data)
        }
    }

    private fun findStartAndEndOfSchedule(
        mContext: Context,
        schedule: DailySchedules,
        data: List<PlannerSection>?,
    ) {
        // A null or empty lookup schedules nothing for this plan; with a single section, the start
        // and end text are the same.
        if(!data.isNullOrEmpty()){
            val startAdd = data[0]
            val startStr = setupToQuranAddress(schedule.typePlan,startAdd)
            var endStr = ""
            val endAdd = data[data.size -1]
            endStr = setupToQuranAddress(schedule.typePlan,endAdd)
            PlannerSchedulerManager.notificationAlarmScheduleUtils(mContext,schedule,startStr,endStr)
        }
    }

    /**
     * Builds the text shown for one end of a range, for example type 0 with paraName "Para" and
     * paraId 3 gives "Para :3"; an unknown type yields an empty string.
     */
    private fun setupToQuranAddress(type: Int, address: PlannerSection) : String{
        return when(type){
            0 -> "${address.paraName} :${address.paraId}"
            1 -> "${address.paraName} :${address.paraId}, ${address.surahName} :${address.surahId} PageNo.${address.line16PageNo}"
            2 -> "${address.paraName} :${address.paraId}, ${address.surahName} :${address.surahId} RukuNo.${address.surahPart}"
            else -> ""
        }
    }

    /**
     * Writing the locale also runs initializeQuranPlanner, so the first call here applies the
     * one-time defaults as well.
     */
    fun setLocaleInModule(mContext: Context, locale: String, direction: Boolean, fontBold: String, fontRegular: String){
        setPreference(mContext, "locale", locale)
        setPreference(mContext, "direction", direction)
        setPreference(mContext, "font_bold", fontBold)
        setPreference(mContext, "font_regular", fontRegular)
        initializeQuranPlanner(mContext)
    }



    /**
     * Delegates to the repository, handing it the caller's context.
     */
    suspend fun syncBackupData(mContext: Context) = repository.getPlanWithScheduleForBackup(mContext)

    /**
     * A null backup changes nothing, and an empty or null list leaves the matching stored data
     * untouched rather than clearing it.
     */
    suspend fun syncRestoreData(restore: QuranDrive?){
        if (restore == null) return
        if (!restore.allSchedules.isNullOrEmpty()) {
            repository.planRestoration(restore.allSchedules!!)
        }
        if (!restore.allNotes.isNullOrEmpty()) {
            repository.notesRestoration(restore.allNotes!!)
        }
        if (!restore.allFavorites.isNullOrEmpty()) {
            repository.favoritesRestoration(restore.allFavorites!!)
        }
        if (!restore.allBookmarks.isNullOrEmpty()) {
            repository.bookmarksRestoration(restore.allBookmarks!!)
        }
        // The last-reading values go to preferences through the companion's stored context, not a
        // caller-supplied one, and each is written only when present in the backup.
        val lastReadTranslation: LastReadingTranslation? = restore.lastReadTranslation
        Log.d("HSN Last Translation", "$lastReadTranslation")
        lastReadTranslation?.let { lastReadingTranslation ->
           saveTranslationLastReading(mContext,
               lastReadingTranslation.id,
               lastReadingTranslation.type,
               lastReadingTranslation.transType,
               lastReadingTranslation.ayatId,
               lastReadingTranslation.title
           )
        }
        val lastReadQuran: LastReadingQuran? = restore.lastReadQuran
        Log.d("HSN Last Quran", "$lastReadQuran")
        lastReadQuran?.let { lastReadingQuran ->
           saveQuranLastReading(mContext,lastReadingQuran.paraId,lastReadingQuran.position)
        }
        val lastReadTafseer: LastReadingTafseer? = restore.lastReadTafseer
        Log.d("HSN Last Tafseer", "$lastReadTafseer")
        lastReadTafseer?.let { lastReadingTafseer ->
           saveTafseerLastReading(mContext,
               lastReadingTafseer.id,
               lastReadingTafseer.paraId,
               lastReadingTafseer.type,
               lastReadingTafseer.tafseerType,
               lastReadingTafseer.transType,
               lastReadingTafseer.ayatId,
               lastReadingTafseer.title
           )
        }

    }

    fun initializeQuranPlanner(mContext: Context) {
        // The flag is set before the defaults, so every later call skips this block even if it is
        // made before the favorite marking below completes.
        if (!getBooleanPreference(mContext, "isInitializingComplete")) {
            setPreference(mContext, "isInitializingComplete", true)
            // First-run defaults: IMAN translation, font size 20 and the isAwake flag on.
            setPreference(mContext, "translation", TranslationType.IMAN.value)
            setPreference(mContext, "font_size", 20)
            setPreference(mContext, "isAwake", true)
            // Chapter favorites are marked through CoroutineManager.io instead of on the calling
            // thread.
            CoroutineManager.io {
                repository.markedChapterAsFavorite()
            }
        }
    }


    /**
     * A null version is stored as an empty string, so the preference always holds a String.
     */
    fun initializeDownloadableContentVersion(mContext: Context, translationVersion: String?, tafseerVersion: String?){
        setPreference(mContext, "translation_version", translationVersion ?: "")
        setPreference(mContext, "tafseer_version", tafseerVersion ?: "")
    }

    suspend fun upsertTransaltionContent(  mContext: Context,
                                           id: Int?,
                                           enable: Int?,
                                           langSide: String?,
                                           languageCode: String?,
                                           tafseerType: Int?,
                                           transType: String?,
                                           translationTypeNative: String?,
                                           translationFile: String?,
                                           isDownloaded: Int?,
                                           showOrder: Int?) {
        // id is force-unwrapped, so a null id throws here. The existing row is looked up on the IO
        // side, but the record written is built entirely from the arguments with
        // translationVersion left null, then upserted through CoroutineManager.io.
        CoroutineManager.ioThenMain({ repository.getTranslationType(id!!) }) { content: TranslationTypeContent? ->
            val translationType = TranslationTypeContent(
                id = id!!,
                enable = enable,
                langSide = langSide,
                languageCode = languageCode,
                tafseerType = tafseerType,
                translationType = transType,
                translationTypeNative = translationTypeNative,
                translationFile = translationFile,
                isDownloaded = isDownloaded,
                showOrder = showOrder,
                translationVersion = null
            )
            CoroutineManager.io {
                repository.upsertTranslationContent(translationType)
            }
        }
    }

    suspend fun upsertExplanationContent(mContext: Context,
                                               id: Int?,
                                               tafseer_name: String?,
                                               is_enable: Int?,
                                               created_date: String?,
                                               tafseer_file: String?,
                                               is_downloaded: Int?,
                                               tafseerNativeName : String?,
                                               showOrder: Int?
    ){
        // id is force-unwrapped, so a null id throws before anything is written. tafseerVersion is
        // always null in the record. Unlike the translation path, the upsert runs directly in the
        // caller's coroutine.
        val explanationType = ExplinationType(
            id = id!!,
            tafseerName = tafseer_name,
            isEnabled = is_enable,
            createdDate = created_date,
            tafseerNativeName = tafseerNativeName,
            tafseerFile = tafseer_file,
            isDownloaded = is_downloaded,
            showOrder = showOrder,
            tafseerVersion = null
        )
        repository.upsertExplanationContent(explanationType)
    }

    fun getLastReadArabic() {

    }
}
