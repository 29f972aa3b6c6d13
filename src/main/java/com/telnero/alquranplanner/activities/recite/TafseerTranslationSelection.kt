/*
 * Handles a translation chosen for a tafseer by first saving its id as a preference. If the
 * translation is missing and the device is online, it flags the view model and downloads the
 * translation. Otherwise it goes on to the tafseer download by id, showing a toast first when
 * offline.
 */
package com.telnero.alquranplanner.activities.recite

import android.content.Context

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.setPreference
import com.telnero.alquranplanner.managers.toast
import com.telnero.alquranplanner.variables.Constants

import kotlin.jvm.internal.Lambda

/**
    Stores the selected tafseer translation and either downloads it
    or continues with the tafseer download/open flow.
*/
internal class TafseerTranslationSelection(
    private val context: Context,
    private val model: ReadArabicViewModel,
    private val tafseerId: Int
) : Lambda<Unit>(1), Function1<TranslationTypeContent?, Unit> {

    override fun invoke(content: TranslationTypeContent?) {
        if (content != null) {
            // The preference is saved before the download check, so the choice is kept even when
            // offline.
            context.setPreference(Constants.TAFSEER_TRANSLATION, content.id)
            when {
                // Only an isDownloaded of exactly 0 counts as missing, and every other value goes
                // straight to the tafseer step.
                content.isDownloaded == 0 -> {
                    if (context.isOnline()) {
                        model.isTranslation = true
                        model.observerDownloadTafseerTranslation.postValue(1)
                        model.DownloadTranslation(content, context)
                    } else {
                        model.observerDownloadTafseerTranslation.postValue(0)
                        val string = context.applyResource()
                            .getString(R.string.no_internet)
                        context.toast(string)
                        // When offline, the tafseer download still runs even though the
                        // translation was not fetched.
                        model.DownloadTafseer(tafseerId, context)
                    }
                }
                else -> {
                    model.DownloadTafseer(tafseerId, context)
                }
            }
        }
    }
}
