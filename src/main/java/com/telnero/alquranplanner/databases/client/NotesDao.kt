/*
 * Room DAO for ayat notes that inserts, looks up, lists active notes and deletes them singly or by
 * translation and tafseer.
 */
package com.telnero.alquranplanner.databases.client

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotesDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertNotes(notes: Notes): Long

    /**
     * Unlike findNoteByTranslation, this ignores is_active, so inactive notes also match; it
     * returns null when none do.
     */
    @Query("Select * from notes where group_id=:groupId AND ayat_id=:ayatId AND quran_type=:transType")
    suspend fun isNoteAlready(groupId: Int,ayatId:Int,transType:Int): Notes?

    @Query("Select * from notes where is_active=1 order by id DESC")
    suspend fun getAllNotes():List<Notes>

    @Query("Select * from notes where group_id=:groupId AND ayat_id=:ayatId AND quran_type=:transType AND is_active=1")
    fun findNoteByTranslation(groupId: Int,ayatId:Int,transType:Int): LiveData<Notes>

    /**
     * AND binds tighter than OR, so this removes rows with translation_type equal to transId, plus
     * rows with translation_type 0 and tafseer_type equal to tafseerId.
     */
    @Query("DELETE FROM notes where translation_type=:transId OR translation_type=0 AND tafseer_type=:tafseerId")
    suspend fun deleteNotesByTranslationId(transId: Int,tafseerId:Int):Int

    @Delete
    suspend fun deleteNotes(notes:Notes):Int

    /**
     * Rows with a null is_active become active, so getAllNotes and findNoteByTranslation then
     * return them.
     */
    @Query("UPDATE notes SET is_active=1 WHERE is_active IS NULL")
    suspend fun updateRow()
}
