/*
 * Handles a chosen explanation type as a one-argument callback. A type marked downloaded opens the
 * tafseer list screen. A type not yet downloaded starts its download through the view model when
 * online, or shows a no-internet toast when offline. Each branch posts a status code to the view
 * model's download observer first.
 */
package com.telnero.alquranplanner.activities.recite

import android.content.Context
import android.content.Intent

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.tafseer.TafseerSelectionList
import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.isOnline
import com.telnero.alquranplanner.managers.toast

import kotlin.jvm.internal.Lambda

/**
    Opens the tafseer list when the tafseer is available, otherwise
    starts its download if the device is online.
*/
internal class OpenOrDownloadTafseer(
    private val context: Context,
    private val model: ReadArabicViewModel
) : Lambda<Unit>(1), Function1<ExplinationType?, Unit> {

    override fun invoke(type: ExplinationType?) {
        // A null argument does nothing: no status is posted and no screen opens.
        if (type != null) {
            when {
                // Any nonzero isDownloaded counts as downloaded, so both 1 and 2 take this branch
                // and only 0 goes to the download path.
                type.isDownloaded != 0 -> {
                    model.observerDownloadTafseerTranslation.postValue(0)
                    val intent = Intent(context, TafseerSelectionList::class.java)
                    intent.putExtra("header", type.tafseerNativeName)
                    intent.putExtra("tafseerId", type.id)
                    context.startActivity(intent)
                }
                else -> {
                    if (context.isOnline()) {
                        // Posts status 2, then hands the type and context to the view model to
                        // download.
                        model.observerDownloadTafseerTranslation.postValue(2)
                        model.DownloadTafseer(type, context)
                    } else {
                        // Offline posts 0, the same code as the open branch, and only warns the
                        // user without attempting a download.
                        model.observerDownloadTafseerTranslation.postValue(0)
                        val string = context.applyResource()
                            .getString(R.string.no_internet)
                        context.toast(string)
                    }

                }
            }
        }
    }
}
