/*
 * Brings the locally stored Quran content (Arabic verses, translations and tafseer) up to date
 * with the versions a remote API offers. A lazily built singleton holds one LibraryRepository,
 * which every instance method uses. The main path starts in getQuranVersionRequestForApiService:
 * it takes the larger of the stored "versionId" preference and the newest local Version row,
 * fetches the remote version list, and downloads every version with a higher id. Each downloaded
 * version's rows and its Version record are handed to CoroutineManager.io rather than awaited
 * here. The "versionId" preference is then set to that version's id, and the check runs again.
 */
package com.telnero.alquranplanner.bragde

import android.content.Context
import android.util.Log

import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.Version
import com.telnero.alquranplanner.managers.ApiManager
import com.telnero.alquranplanner.managers.CoroutineManager
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.models.Ayat
import com.telnero.alquranplanner.models.QuranData
import com.telnero.alquranplanner.models.Tafseer
import com.telnero.alquranplanner.models.Tarjuma
import com.telnero.alquranplanner.repositories.LibraryRepository

class ContentVersionProcess {
    companion object {

        @Volatile
        private var instance: ContentVersionProcess? = null
        private lateinit var repository: LibraryRepository
        private val LOCK = Any()
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildLibrary(context).also {
                instance = it
            }
        }

        //CALL FIRST TIME ONLY
        private fun buildLibrary(context: Context): ContentVersionProcess {

            repository = LibraryRepository(
                AppDatabase(context),
                QuranDatabase.invoke(context)
            )
            return ContentVersionProcess()
        }
    }

    /**
     * If both the stored preference and the local last version are 0 or below, nothing is
     * requested from the API.
     */
    suspend fun getQuranVersionRequestForApiService(mContext: Context) {
        val currentVersion = checkPreferenceVersion(mContext)
        if (currentVersion <= 0) {
            return
        }
        Log.e("HSN", "CurrentVersion: $currentVersion")
        getQuranVersionRestApiService(currentVersion, mContext)
    }

    /**
     * The stored text is the id threshold, so it must parse as an Int or toInt throws
     * NumberFormatException; an absent or empty value skips the request.
     */
    suspend fun getTranslationContentVersion(mContext: Context, typeId: Int) {
        val version = getStringPreference(mContext, "translation_version")
        if (!version.isNullOrEmpty()) {
            //Update Version with versionId
            getQuranVersionRestApiService(version.toInt(), mContext)
        }
    }

    suspend fun getTafseerContentVersion(mContext: Context, typeId: Int) {
        val version = getStringPreference(mContext, "tafseer_version")
        if (!version.isNullOrEmpty()) {
            //Update Version with versionId
            getQuranVersionRestApiService(version.toInt(), mContext)
        }
    }


    /**
     * Example: preference 3 and last local version 5 stores and returns 5; preference 7 and last
     * local version 5 returns 7 and leaves the preference alone.
     */
    private suspend fun checkPreferenceVersion(context: Context): Int {
        var currentVersion = getIntPreference(context, "versionId")
        val lastVersion = getLastVersion()
        if (currentVersion < lastVersion) {
            setPreference(context, "versionId", lastVersion)
            //setup default Version on preference
            currentVersion = lastVersion
        }
        return currentVersion
    }

    private suspend fun getLastVersion(): Int {
        val lastVersion = repository.getLastVersion()
        Log.d("HSN", "lastVersion:  ${lastVersion?.name}")
        // With no Version row, the result is 0, which makes the caller treat the content as
        // unversioned.
        return lastVersion?.id ?: 0
    }

    /**
     * Only ids strictly greater than lastVersion are fetched, in list order. For example,
     * threshold 5 with remote ids 4, 5, 6, 7 fetches 6 and then 7. A missing body or an empty list
     * ends without any change.
     */
    private suspend fun getQuranVersionRestApiService(lastVersion: Int, context: Context) {
        val response = ApiManager.requestForQuranVersion()
        val responseVersion = response?.body() ?: return
        if (responseVersion.dataList.isNullOrEmpty()) {
            return
        }
        responseVersion.dataList!!.last().id!!
        for (items in responseVersion.dataList!!) {
            val iterationVersionId = items.id!!
            if (iterationVersionId > lastVersion) {
                getQuranVersionDataFromRestApi(items, context)
            }
        }
    }

    /**
     * A missing response body returns before any write, so the preference keeps its old value and
     * the version is tried again on the next check.
     */
    private suspend fun getQuranVersionDataFromRestApi(versions: QuranData, context: Context) {
        Log.d("HSN", "${versions.id} LOG HIT")
        val response = ApiManager.requestForQuranData(versions.id!!)
        val json = response?.body() ?: return

        val ayat = json.ayatList
        val translation = json.tarjumaList
        val tafseer = json.tafseerList

        addVerseIntoAlQuran(ayat, context)
        addTranslationIntoAlQuran(translation, context)
        addTafseerIntoAlQuran(tafseer, context)

        // The Version row is queued before the preference advances, so the next call to
        // checkPreferenceVersion sees at least this id.
        updateClientVersion(versions)

        //set a Preference
        setPreference(context, "versionId", versions.id!!)
        Log.d("version", "${versions.id}")
        // Check again for any newer versions after applying this one
        getQuranVersionRequestForApiService(context)
    }

    /**
     * All four fields must be non-null, or the launched block fails with a NullPointerException.
     */
    private fun updateClientVersion(version: QuranData) {
        CoroutineManager.io {
            val versionId = version.id!!
            val versionName = version.name!!
            val createDate = version.createdDate!!
            val modifiedDate = version.releasedDate!!
            manageVersion(versionId, versionName, createDate, modifiedDate)
        }
    }

    /**
     * Entries missing either the ayat id or the Arabic text are skipped rather than failing the
     * batch.
     */
    private fun addVerseIntoAlQuran(ayatList: List<Ayat>?, context: Context) {
        CoroutineManager.io {
            for (ayat in ayatList.orEmpty()) {
                val ayatId = ayat.ayatId
                val al_quran = ayat.arabicText
                if (ayatId == null || al_quran == null) {
                    continue
                }
                manageAlQuranArabic(ayatId, al_quran)
            }
        }
    }

    /**
     * Only a missing translation text is skipped. A missing ayatId or transType throws inside the
     * launched block and stops the rest of the list.
     */
    private fun addTranslationIntoAlQuran(tarjumaList: List<Tarjuma>?, context: Context) {
        CoroutineManager.io {
            for (tarjuma in tarjumaList.orEmpty()) {
                val translation = tarjuma.translation ?: continue
                val ayatId = tarjuma.ayatId!!
                val transNameId = tarjuma.transType!!
                manageAlQuranTranslation(ayatId, transNameId, translation)
            }
        }
    }

    /**
     * Same rule as translations: null text is skipped, but a null ayatId or tafseerType throws.
     */
    private fun addTafseerIntoAlQuran(tafseerList: List<Tafseer>?, context: Context) {
        CoroutineManager.io {
            for (tafseer in tafseerList.orEmpty()) {
                val tafseerText = tafseer.tafseerText ?: continue
                val ayatId = tafseer.ayatId!!
                val tafseerNameId = tafseer.tafseerType!!

                manageAlQuranTafeer(ayatId, tafseerNameId, tafseerText)
            }
        }
    }

    private suspend fun manageAlQuranArabic(ayatId: Int, al_quran: String) {
        repository.updateVerse(ayatId, al_quran)
    }

    /**
     * Both timestamps are formatted with the "en" locale and the same pattern. The id the
     * repository returns from the insert is passed back, but updateClientVersion ignores it.
     */
    private suspend fun manageVersion(
        versionId: Int, versionName: String, createDate: Long,
        modifiedDate: Long
    ): Long {
        val version = Version(
            versionId, versionName, "1",
            stringDateTime(createDate, "yyyy-MM-dd HH:mm:ss", "en"),
            stringDateTime(modifiedDate, "yyyy-MM-dd HH:mm:ss", "en")
        )
        return repository.addVersion(version)
    }

    private suspend fun manageAlQuranTranslation(ayatId: Int, transNameId: Int, translation: String) {
        repository.updateTranslation(ayatId, transNameId, translation)
    }

    private suspend fun manageAlQuranTafeer(ayatId: Int, tafseerNameId: Int, tafseerText: String) {
        repository.updateTafseer(ayatId, tafseerNameId, tafseerText)
    }
}
