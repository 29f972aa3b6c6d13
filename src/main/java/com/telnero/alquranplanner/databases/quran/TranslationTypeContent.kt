/*
 * Maps each row of the translation_type table to a TranslationTypeContent keyed by id. Every other
 * field is nullable, so any of those columns may hold NULL without failing the read.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The enable field has no ColumnInfo, so Room maps it to a column with its own name, enable.
 */
@Entity(tableName = "translation_type")
data class TranslationTypeContent(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    val enable: Int?,
    @ColumnInfo(name = "lang_side")
    val langSide: String?,
    @ColumnInfo(name = "language_code")
    val languageCode: String?,
    @ColumnInfo(name = "tafseer_type")
    val tafseerType: Int?,
    @ColumnInfo(name = "translation_type")
    val translationType: String?,
    @ColumnInfo(name = "translation_type_native")
    val translationTypeNative: String?,
    @ColumnInfo(name = "translation_file")
    val translationFile : String?,
    @ColumnInfo(name = "is_downloaded")
    val isDownloaded: Int?,
    @ColumnInfo(name = "show_order")
    val showOrder: Int?,
    @ColumnInfo(name = "translation_version")
    val translationVersion: Int?,
)
