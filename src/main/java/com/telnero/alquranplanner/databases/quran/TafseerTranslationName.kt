package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Kotlin names differ from the columns (transId maps to transid, tafeerId to tafid), so
 * queries must use the column names. translation_type_native, tafseer_file and tafseer_native_name
 * are non-null, so a NULL in those columns fails the read.
 */
@Entity("tafseer_translation_type")
data class TafseerTranslationName(
    @PrimaryKey
    @ColumnInfo(name = "transid")
    val transId: Int,
    @ColumnInfo(name = "tafseer_type")
    var tafseer_type: Int,
    @ColumnInfo(name = "translation_type")
    var translation_type: String?,
    @ColumnInfo(name = "translation_type_native")
    var translation_type_native: String,
    @ColumnInfo(name = "translation_file")
    var translation_file: String?,
    @ColumnInfo(name = "tafid")
    val tafeerId: Int,
    @ColumnInfo(name = "tafseer_name")
    val tafseer_name: String?,
    @ColumnInfo(name = "tafseer_file")
    val tafseer_file: String,
    @ColumnInfo(name = "tafseer_native_name")
    val tafseer_native_name: String
)
