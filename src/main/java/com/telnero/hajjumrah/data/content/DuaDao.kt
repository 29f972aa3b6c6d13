/*
 * Reads the enabled duas for one locale, sorted by show_order.
 */
package com.telnero.hajjumrah.data.content

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface DuaDao {

    /**
     * Returns LiveData, so Room reruns the query and emits a new list whenever the table changes.
     */
    @Query("SELECT * FROM dua_question_answer where locale = :locale and is_enable = 1 ORDER BY show_order ASC")
    fun getAllDuaList(locale: String): LiveData<List<Dua>>
}
