/*
 * Backs the reading screen: it turns the repository's sections and chapters into Reading items,
 * returns translation rows, and downloads a translation zip and loads it into the database.
 * DownloadTranslation sets the shared path and fileName and starts the download on an IO
 * coroutine. The download id is stored in preferences under the download link. When the matching
 * completion broadcast reaches downloadReciever, unZipFiles extracts the zip and
 * readJsonFromInterStorage parses the JSON, upserts it, marks the translation downloaded and
 * starts full-text indexing. Progress goes out through observerForDownload, and
 * initMigrationProcess must run before any import so that ftsProcess is set.
 */
package com.telnero.alquranplanner.activities.reading

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.quran.FTSMigration
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.MediaDownloadManager
import com.telnero.alquranplanner.managers.TypeFaceManager
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.getAudioDownloadingPath
import com.telnero.alquranplanner.managers.getAudioPath
import com.telnero.alquranplanner.managers.getLongPreference
import com.telnero.alquranplanner.managers.isFileExits
import com.telnero.alquranplanner.managers.isFileExitsKtor
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.managers.unzip
import com.telnero.alquranplanner.models.Reading
import com.telnero.alquranplanner.models.TranslationData
import com.telnero.alquranplanner.repositories.MigrationRepository
import com.telnero.alquranplanner.repositories.ReadingRepository
import com.telnero.alquranplanner.variables.QuranType
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream

class ReadingViewModel(private val repository: ReadingRepository) : ViewModel() {

    /**
     * Gets 3 when unzipping starts and 0 when the flow ends: offline, zip missing, cancelled, JSON
     * unreadable, or imported.
     */
    val observerForDownload: MutableLiveData<Int> = MutableLiveData()

    /**
     * Read by readJsonFromInterStorage, so a download finishing before initMigrationProcess throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ftsProcess: FTSMigration


    suspend fun getSectionWiseTranslation(): List<Reading> {
        val section = ArrayList<Reading>()
        val fetchedSec = repository.getAllSections()
        for (i in fetchedSec) {
            // A section whose paraName is null throws NullPointerException here and aborts the
            // whole list.
            section.add(Reading(i.paraId, i.paraName!!, QuranType.SECTION.value))
        }
        return section
    }

    suspend fun getChapterWiseTranslation(): List<Reading> {
        val section = ArrayList<Reading>()
        val fetchedSec = repository.getAllChapters()
        for (i in fetchedSec) {
            section.add(Reading(i.surahId, i.surahName!!, QuranType.CHAPTER.value))
        }
        return section
    }

    suspend fun getAllTranslationFromDb(): List<TranslationTypeContent> {
        val translationList = ArrayList<TranslationTypeContent>()
        translationList.addAll(repository.getAllTranslation())

        return translationList
    }

    suspend fun getranslationFromDbbyTafseerId(tafseerType: Int): List<TranslationTypeContent> {
        val translationList = ArrayList<TranslationTypeContent>()
        translationList.addAll(repository.getAllTranslationByTafsserId(tafseerType))

        return translationList
    }


    /**
     * Set true by cancelTafseerDownload and reset to false by startDownload. While it is true the
     * receiver posts 0 instead of unzipping.
     */
    var forceDownload_cancel: Boolean = false
    /**
     * Preference key under which the receiver looks up the id of the download it should act on.
     */
    var currentDownloadFile_Link: String = ""

    fun DownloadTranslation(
        model: TranslationTypeContent,
        applicationContext: Context,

        ) {
        // fileName and path are overwritten on every call. Starting a second translation before
        // the first finishes therefore redirects the unzip and JSON read to the second file.
        fileName = model.translationFile.toString()
        val downloadFrom =
            "https://api.example/mobile/quran/translation/" + model.translationFile + ".zip"
        // For a translationFile of "abc", the zip is saved as the downloading folder path plus
        // "abc.zip", matching the last segment of the URL.
        path = getAudioDownloadingPath(applicationContext) + "${model.translationFile}.zip"
        // If the zip is already in the downloading folder and is not still downloading, it is
        // unzipped again.
        if (!isFileExitsKtor(path)) {
            if (isOnline(applicationContext)) {
                CoroutineManager.io {
                    downloadChapterForListening(
                        model.translationFile!!,
                        downloadFrom,
                        path,
                        applicationContext
                    )
                }
            } else {
                toast(
                    applicationContext,
                    applyResource(applicationContext).getString(R.string.no_internet)
                )
                // Posting 0 lets the observer leave its downloading state even though nothing
                // started.
                observerForDownload.postValue(0)
            }
        } else if (!MediaDownloadManager.isMediaDownloading(getLongPreference(applicationContext, downloadFrom))) {
            unZipFiles(applicationContext)
        }
    }

    fun changeTabsFont(tabLayout: TabLayout, applicationContext: Context) {
        // Assumes the TabLayout's first child is the strip holding one ViewGroup per tab; any
        // other layout throws ClassCastException. Only tabs present at call time get the font.
        val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount: Int = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab: ViewGroup = vg.getChildAt(j) as ViewGroup
            val tabChildCount: Int = vgTab.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild: View = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.setTypeface(
                        TypeFaceManager.get(applicationContext, "calibrib.ttf"),
                        Typeface.NORMAL
                    )
                }
            }
        }
    }

    /**
     *Download Tafseer
     */
    private fun downloadChapterForListening(
        title: String,
        url: String,
        path: String,
        applicationContext: Context
    ) {

        // Skips a second request for a URL whose stored download id is still active.
        if (!MediaDownloadManager.isMediaDownloading(
                getLongPreference(
                    applicationContext,
                    url
                )
            )
        ) {
            when {
                // A file already at the target path only produces a toast; no download is queued.
                isFileExits(path) -> {
                    toast(
                        applicationContext,
                        applyResource(applicationContext).getString(R.string.stop_downloading_heading)
                    )
                }
                isOnline(applicationContext) -> {
                    startDownload(applicationContext, title, path, url)
                }
                else -> {
                    toast(
                        applicationContext,
                        applyResource(applicationContext).getString(R.string.no_internet)
                    )
                }
            }
        }
    }


    fun cancelTafseerDownload(activity: Activity, fileLink: String) {
        // The flag is set before cancelling, so a completion broadcast for the cancelled id posts
        // 0 rather than unzipping a partial file.
        forceDownload_cancel = true
        MediaDownloadManager.cancelDownload(getLongPreference(activity, fileLink))
        MediaDownloadManager.removeDownloadRefrence(getLongPreference(activity, fileLink))
    }

    /**
     * Starts downloading a file and stores its download id in preferences
     * @param nameFile title of file which is to be download
     * @param fileLink download refrence
     * @param filePath where file is saved
     * @param applicationContext context
     */
    private fun startDownload(
        applicationContext: Context,
        nameFile: String,
        filePath: String,
        fileLink: String
    ) {
        val downloadManger = MediaDownloadManager.startDownload(nameFile, fileLink, filePath)
        currentDownloadFile_Link = fileLink
        forceDownload_cancel = false
        // Two entries are written: link to download id, read by the guard, the receiver and
        // cancel, and download id to file title.
        applicationContext.setPreference(
            fileLink,
            downloadManger
        )

        applicationContext.setPreference(
            downloadManger.toString(),
            nameFile
        )

    }

    var path = ""
    var fileName = ""
    /**
     * Every download-complete broadcast lands here, and it acts on the shared path and fileName
     * fields. So only the most recently started translation is unzipped, and only when the
     * broadcast carries its download id.
     */
    var downloadReciever = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!forceDownload_cancel) {
                val downloadIL = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1
                )
                // The default of -1 means the intent carried no id. Comparing against the id
                // stored for currentDownloadFile_Link makes broadcasts from other downloads do
                // nothing.
                if (downloadIL != -1L && downloadIL == getLongPreference(context, currentDownloadFile_Link)) {
                    // path is still empty when no translation has been requested in this
                    // ViewModel.
                    if (path != "") {
                        unZipFiles(context)
                    }
                }

            } else {
                observerForDownload.postValue(0)
            }
        }
    }

    private fun unZipFiles(context: Context) {
        // A missing zip posts 0 at once. Otherwise it is extracted into the audio folder on IO,
        // and once that finishes the JSON is read on another IO coroutine.
        if (isFileExitsKtor(path)) {
            observerForDownload.postValue(3)
            CoroutineManager.ioThenMain({
                val zipFile = File(path)
                val destinationDirectoryName = File(getAudioPath(context))
                zipFile.unzip(destinationDirectoryName)
            }, {
                CoroutineManager.io {
                    readJsonFromInterStorage(context)
                }

            })
        } else {
            observerForDownload.postValue(0)
        }
    }

    /**
     * Reads the unzipped translation JSON from internal storage, stores it in the database
     * and marks the translation as downloaded
     * @param  context application context
     */
    private suspend fun readJsonFromInterStorage(context: Context) {
        // The archive must place "<translationFile>.json" directly in the audio folder, since the
        // name comes from fileName.
        val file = File(getAudioPath(context), "$fileName.json")
        val inputAsString = try {
            FileInputStream(file).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // An unreadable or missing JSON file ends the flow with 0 and leaves the database and
        // download flag unchanged.
        if (inputAsString == null) {
            observerForDownload.postValue(0)
            return
        }
        val s = object : TypeToken<List<TranslationData>>() {}.type
        val versesList = Gson().fromJson<List<TranslationData>>(inputAsString, s)
        // Verses are upserted before the translation is flagged downloaded, so a failure in
        // between leaves it marked not downloaded.
        repository.upsertTranslation(versesList)
        repository.updateTranslationIsDownload(fileName)
        // 0 is posted before indexing, so the observer sees completion while FTS data is still
        // being added in the background.
        observerForDownload.postValue(0)
        CoroutineManager.io {
            ftsProcess.addDataIntoFTS()
        }
    }

    suspend fun checkIfDownloadTranslation(transType: Int): Boolean? {

        // Whatever the repository returns is passed on, including null.
        return repository.istransaltionIsDownload(transType)

    }


    fun initMigrationProcess(mContext: Context) {
        // Must run before any download completes so readJsonFromInterStorage can start indexing.
        ftsProcess = FTSMigration(
            MigrationRepository(QuranDatabase(mContext))
        )
    }

}
