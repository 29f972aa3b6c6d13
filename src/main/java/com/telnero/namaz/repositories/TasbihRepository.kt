/*
 * Gives access to stored tasbih entries in the app database: the whole list as LiveData that
 * observers can follow, plus suspend calls to read one entry by id, delete one and upsert one.
 */
package com.telnero.namaz.repositories

import androidx.lifecycle.LiveData
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.databases.prayer.PrayerDatabase

class TasbihRepository(
    private val appDb: AppDatabase,
    private val prayerDatabase: PrayerDatabase
) {

    fun tasbihList(): LiveData<List<Tasbih>> = appDb.onTasbihDao().getAllTasbih()

    suspend fun getTasbih(id: Int): Tasbih? = appDb.onTasbihDao().getCurrentTasbih(id)

    suspend fun getAzkarTasbih(id: Int): Tasbih? = appDb.onTasbihDao().getRohaniIlajTasbih(id)

    suspend fun deleteTasbih(tasbih: Tasbih): Int = appDb.onTasbihDao().deleteTasbih(tasbih)

    suspend fun upsertTasbih(tasbih: Tasbih): Long = appDb.onTasbihDao().upsertTasbih(tasbih)
}
