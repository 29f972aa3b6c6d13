/*
 * Wraps the inspiration repository for screens and downloads inspiration images in the background.
 * The query methods pass a locale and, where needed, the current time in milliseconds straight to
 * the repository. findNotDownloadedInspiration reads the stored "locale" preference and asks the
 * repository for undownloaded entries on an IO coroutine. It then walks the result on the main
 * side and starts one IO coroutine per entry. Each coroutine fetches the image, writes it to a
 * file and records the entry's id and locale through the repository.
 */
package com.telnero.namaz.activities.inspiration

import android.content.Context
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databases.prayer.InspirationWithCategory
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.downloadImages
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.InspirationRepository
import java.util.Calendar
import java.util.Date

class InspirationViewModel(private val repository: InspirationRepository) {

    /**
     * Return all Inspiration
     */
    suspend fun getAllInspirations(type: Int, locale: String): List<Inspiration> {
        // The current time is read on every call, so the same type and locale can return different
        // lists at different moments.
        return repository.getAllInspirationByType(type, locale ,Calendar.getInstance().timeInMillis)
    }


    suspend fun getAllInspirationWithCategory(locale: String): List<InspirationWithCategory> {
        return repository.getAllInspirationWithCategory(locale ,Calendar.getInstance().timeInMillis)
    }


    /**
     * Return all Languages
     */
    suspend fun getAllLanguages(): List<Languages> {
        return repository.getLanguages()
    }

    /**
     * Return the inspiration with the given id
     */
    suspend fun getInspirationById(id: Int, locale: String): Inspiration? {
        return repository.getInspirationOfIntent(id, locale)
    }

    /**
     * For example, "Hi" becomes "\nHi".
     */
    fun shareTextWithInspiration(text: String, inspiration: Inspiration): String {
        return "\n" + text
    }


    /**
     * search for not downloaded inspiration images and
     * download that inspiration image
     */
    fun findNotDownloadedInspiration(mContext: Context) {
        CoroutineController.ioThenMain(
            {
              repository.notDownloadedInspiration(getStringPreference(mContext, "locale"))
            },
            {
                // A null or empty list ends the work without starting any download.
                if (!it.isNullOrEmpty()) {
                    for (inspirationInfo in it) {
                        // Connectivity is checked again for each entry; each download runs in its
                        // own coroutine, so downloads overlap and are not awaited here.
                        if (isOnline(mContext)) {
                            CoroutineController.io {
                                downloadInspirationImages(mContext, inspirationInfo)
                            }
                        }
                    }
                }
            })
    }


    /**
     * use this method to download the inspiration images in
     * background and insert the id of inspiration which
     * is downloaded an add that in table
     */
    private suspend fun downloadInspirationImages(
        mContext: Context,
        inspiration: Inspiration
    ) {
        // imageShowDate is treated as epoch milliseconds; entries whose date has not yet passed
        // are skipped and will come back as undownloaded on a later call.
        if (Calendar.getInstance().time.after(Date(inspiration.imageShowDate))) {
            val url ="https://images.example/mobile/inspiration/${inspiration.locale}/${inspiration.imageNo}.jpg"
            val response = ApiManager.requestForImagesDownload(url)
            // A null response, a 404 code or a null body ends this entry without writing a file or
            // touching the repository.
            if (response != null && response.code() != 404 && response.body() != null) {
                // The file is named from the image number alone, so imageNo 7 is saved as "7.jpg"
                // whatever the locale.
                val fileName = "${inspiration.imageNo}.jpg"
                val status = downloadImages(mContext, response.body()!!, fileName)
                if (status) {
                    // if image downloading is success then insert the
                    // id of Inspiration in dbtable
                    repository.addInspiration(inspiration.id, inspiration.locale)
                }
            }
        }

    }
}
