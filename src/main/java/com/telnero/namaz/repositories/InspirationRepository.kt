/*
 * Reads inspiration entries from the prayer database and updates their image download state. Reads
 * are filtered by locale, and some also by a date value. Each method is a single suspend DAO call
 * that passes its arguments straight through.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databases.prayer.InspirationWithCategory
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databases.prayer.PrayerDatabase

class InspirationRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    /**
     * Returns null when no inspiration matches the id in that locale.
     */
    suspend fun getInspirationOfIntent(id: Int,locale:String): Inspiration? =
        prayerDatabase.onInspirationDao().getInspirationById(id,locale)

    suspend fun getAllInspirationByType(type: Int,locale: String,date:Long): List<Inspiration> =
        prayerDatabase.onInspirationDao().getInspirationByType(type,locale,date)

    suspend fun getAllInspirationWithCategory(locale:String,date:Long): List<InspirationWithCategory> =
            prayerDatabase.onInspirationWithCategoryDao().getAllInspirationWithCategory(locale,date)

    suspend fun notDownloadedInspiration(locale: String): List<Inspiration> =
        prayerDatabase.onInspirationDao().getAllInspirationNotDownloaded(locale)

    /**
     * Writes the value 1 into the downloading column for the row matching both id and locale. It
     * returns the DAO's Int result rather than the inspiration itself.
     */
    suspend fun addInspiration(id:Int,locale: String):Int{
        return prayerDatabase.onInspirationDao().updateInspirationImageDownloading(id,locale,1)
    }

    suspend fun getLanguages(): List<Languages> =
        prayerDatabase.onLanguagesDao().getAllAvailableLanguages()

}
