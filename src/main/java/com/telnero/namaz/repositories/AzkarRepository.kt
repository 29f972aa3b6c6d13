/*
 * Spans two databases for the azkar screens: azkar lists and available languages come from the
 * prayer database, while tasbih entries are read from and written to the app database.
 */
package com.telnero.namaz.repositories

import androidx.lifecycle.LiveData
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databases.prayer.PrayerDatabase

class AzkarRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    fun getAzkarData(locale: String):LiveData<List<Azkar>> =
        prayerDatabase.onAzkarDao().getAllAzkar(locale)

    suspend fun addAzkarInTasbih(tasbih: Tasbih): Long =
        appDb.onTasbihDao().upsertTasbih(tasbih)


    /**
     * A null result means no tasbih row is linked to this azkar id, so callers can check it before
     * calling addAzkarInTasbih.
     */
    suspend fun isAzkarAvailable(azkarId: Int): Tasbih? =
        appDb.onTasbihDao().isRohaniIlajInTasbih(azkarId)

    suspend fun getAppLanguages(): List<Languages> =
        prayerDatabase.onLanguagesDao().getAllAvailableLanguages()

}
