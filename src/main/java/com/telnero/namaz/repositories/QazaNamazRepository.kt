/*
 * Gives the qaza screens live lists of qaza records filtered by type, upserts edited records and
 * counts them, all from the app database.
 */
package com.telnero.namaz.repositories

import androidx.lifecycle.LiveData
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.QazaNamazORoza
import com.telnero.namaz.databases.prayer.PrayerDatabase

class QazaNamazRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    fun getAllQazaNamaz(type: Int): LiveData<List<QazaNamazORoza>> =
        appDb.onQazaNamazORozaDao().getAllQazaNamaz(type)

    suspend fun updateQazaNamaz(qaza: QazaNamazORoza): Long =
        appDb.onQazaNamazORozaDao().upsertQazaNamaz(qaza)

    /**
     * Takes no type, so unlike getAllQazaNamaz this count is not filtered by type here.
     */
    suspend fun qazaNamazTotalCount(): Int =
        appDb.onQazaNamazORozaDao().allQazaNamazCount()

}
