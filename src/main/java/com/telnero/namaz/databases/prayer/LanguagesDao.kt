/*
 * Reads enabled languages sorted by normal_name and updates their display names.
 */
package com.telnero.namaz.databases.prayer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface LanguagesDao {

    @Query("SELECT * FROM languages WHERE is_enabled = 1 ORDER BY normal_name ASC")
    suspend fun getAllAvailableLanguages(): List<Languages>

    /**
     * Runs the same query as getAllAvailableLanguages, but as LiveData that Room re-runs when the
     * languages table changes.
     */
    @Query("SELECT * FROM languages WHERE is_enabled = 1 ORDER BY normal_name ASC")
    fun getAllLanguages(): LiveData<List<Languages>>

    /**
     * The LIKE match can hit several rows. Room then returns the first one in normal_name order,
     * or null if none match.
     */
    @Query("SELECT * FROM languages WHERE is_enabled = 1 AND locale LIKE :locale ORDER BY normal_name ASC")
    suspend fun getCurrentLanguage(locale: String): Languages?

    @Query("UPDATE languages SET native_name = :nativeName, normal_name = :normalName WHERE locale LIKE :locale")
    suspend fun updateLanguageName(locale: String, nativeName: String, normalName: String): Int
}
