/*
 * Queries the enabled guides of one type and locale in four ways: the full topic list, the rows
 * sharing one title, the single row with a given no, and a count of the topic list.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Dao
import androidx.room.Query

@Dao
interface GuideDao {

    @Query("SELECT * FROM guides where type = :type and locale = :locale and is_enable = 1 ORDER BY show_order ASC")
    suspend fun getAllGuideTopics(type: Int, locale: String): List<Guide>

    @Query("SELECT * FROM guides where type = :type and locale = :locale and title = :title and is_enable = 1 ORDER BY show_order ASC")
    suspend fun getAllGuideHeading(type: Int, locale: String, title: String): List<Guide>

    /**
     * When several rows share the same no, the single Guide returned is the first in show_order.
     */
    @Query("SELECT * FROM guides where no = :no and type = :type and locale = :locale and is_enable = 1 ORDER BY show_order ASC")
    suspend fun getCurrentGuide(no: Int, type: Int, locale: String): Guide

    /**
     * ORDER BY does not change a COUNT(*) result, which equals the size of getAllGuideTopics for
     * the same arguments.
     */
    @Query("SELECT COUNT(*) FROM guides where type = :type and locale = :locale and is_enable = 1 ORDER BY show_order ASC")
    suspend fun getAllSizeGuide(type: Int, locale: String): Int
}
