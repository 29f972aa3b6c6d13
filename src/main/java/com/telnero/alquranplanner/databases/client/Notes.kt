/*
 * Room entity for the notes table, holding a note on one ayat with its Arabic text, its
 * translation and the translation, tafseer and Quran types it belongs to.
 */
package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * NotesDao matches notes on groupId, ayatId and quranType and lists only rows whose is_active
 * column, read into isEnable, is 1; a zero id lets Room generate the key.
 */
@Entity(tableName = "notes")
data class Notes(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "surah_id")
    val surahId: Int?,
    @ColumnInfo(name = "para_id")
    val paraId: Int?,
    @ColumnInfo(name = "group_id")
    val groupId: Int,
    @ColumnInfo(name = "ayat_id")
    val ayatId: Int,
    @ColumnInfo(name = "ayat_number")
    val ayatNumber: String?,
    @ColumnInfo(name = "name")
    val name:String?,
    @ColumnInfo(name = "title")
    val title:String,
    @ColumnInfo(name = "description")
    val description:String?,
    @ColumnInfo(name = "arabic")
    val arabic: String?,
    @ColumnInfo(name = "translation")
    val translation: String?,
    @ColumnInfo(name = "translation_type")
    val translationType: Int?,
    @ColumnInfo(name = "tafseer_type")
    val tafseerType: Int?,
    @ColumnInfo(name = "quran_type")
    val quranType: Int?,
    @ColumnInfo(name = "create_date")
    val createdDate:String?,
    @ColumnInfo(name = "is_active")
    val isEnable: Int?
)
