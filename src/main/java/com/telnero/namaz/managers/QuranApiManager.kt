/*
 * Loads translation and tafseer catalogue data, either from the REST service or once from a
 * bundled JSON asset, and writes it into the local store through DataExposeLibrary. Both paths do
 * the same three steps in the same order. They record the translation and tafseer versions, then
 * upsert every translation entry, then every tafseer entry. Each upsert is handed to its own
 * CoroutineController.io block, so the loops start the writes rather than performing them inline.
 */
package com.telnero.namaz.managers

import android.content.Context

import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.models.QuranContent
import com.telnero.namaz.models.TafseerTypeDB
import com.telnero.namaz.models.TranslationTypeDB
import com.google.gson.Gson

class QuranApiManager(private val mContext: Context) {

    fun getTafseerTransaltionDbContentRestApiService() {

        // The first block's result, the response body or null, is what the second block receives
        // as it. A null body writes nothing, and the stored versions stay as they were.
        CoroutineController.ioThenMain(
            {
                ApiManager.requestForTafseerAndTranslation_Db_Content()?.body()
            }, {

                if (it != null) {
                    val dataLibrary = DataExposeLibrary.invoke(mContext)

                    // Versions are recorded before any row is upserted, even when both lists later
                    // turn out null or empty.
                    dataLibrary.initializeDownloadableContentVersion(
                        mContext,
                        it.versionTranslation,
                        it.versionTafseer,
                    )

                    if (!it.translationType.isNullOrEmpty()) {
                        for (tDb in it.translationType!!) {
                            setTranslationTypeDb(mContext, tDb)
                        }
                    }

                    if (!it.tafseerType.isNullOrEmpty()) {
                        for (eDb in it.tafseerType!!) {
                            setExplanationTypeDb(mContext, eDb)
                        }
                    }
                }

            }
        )
    }

    /**
     * Writes use the context passed in, not the class property, and forward every field of the
     * entry unchanged. A change to TranslationTypeDB's fields needs this argument list kept in
     * step.
     */
    private fun setTranslationTypeDb(mContext: Context, translationTypeDB: TranslationTypeDB) {

        CoroutineController.io {

            val dataLibrary = DataExposeLibrary.invoke(mContext)

            dataLibrary.upsertTransaltionContent(
                mContext,
                translationTypeDB.id,
                translationTypeDB.enable,
                translationTypeDB.langSide,
                translationTypeDB.languageCode,
                translationTypeDB.tafseerType,
                translationTypeDB.translationType,
                translationTypeDB.translationTypeNative,
                translationTypeDB.translationFile,
                translationTypeDB.isDownloaded,
                translationTypeDB.showOrder
            )
        }

    }

    /**
     * Same pattern as setTranslationTypeDb: every TafseerTypeDB field is forwarded unchanged,
     * using the passed context.
     */
    private fun setExplanationTypeDb(mContext: Context, tafseerTypeDB: TafseerTypeDB) {

        CoroutineController.io {

            val dataLibrary = DataExposeLibrary.invoke(mContext)

            dataLibrary.upsertExplanationContent(
                mContext,
                tafseerTypeDB.id,
                tafseerTypeDB.tafseerName,
                tafseerTypeDB.isEnabled,
                tafseerTypeDB.createdDate,
                tafseerTypeDB.tafseerFile,
                tafseerTypeDB.isDownloaded,
                tafseerTypeDB.tafseerNativeName,
                tafseerTypeDB.showOrder
            )
        }
    }


    fun addTranslationAndTafseer(mContext: Context) {

        // The preference flag makes the asset import one-time, so once it is set, later calls do
        // nothing.
        val flagExist = getBooleanPreference(mContext, "isTranslationTafseerAdded")

        if (!flagExist) {

            val s = mContext.loadJSONFromAsset("json/master_quran.json")
            // Gson yields null for null or empty text, which the check below turns into a skipped
            // import.
            val quranContent: QuranContent? = Gson().fromJson(s, QuranContent::class.java)


            if (quranContent != null) {

                val dataLibrary = DataExposeLibrary.invoke(mContext)
                dataLibrary.initializeDownloadableContentVersion(
                    mContext,
                    quranContent.versionTranslation,
                    quranContent.versionTafseer,
                )

                if (!quranContent.translationType.isNullOrEmpty()) {
                    for (tDb in quranContent.translationType!!) {
                        setTranslationTypeDb(mContext, tDb)
                    }
                }

                if (!quranContent.tafseerType.isNullOrEmpty()) {
                    for (eDb in quranContent.tafseerType!!) {
                        setExplanationTypeDb(mContext, eDb)
                    }
                }
            }

            // The flag is set even when the asset parsed to null, so a failed parse is not retried
            // on later calls.
            setPreference(mContext, "isTranslationTafseerAdded", true)
        }

    }

}
