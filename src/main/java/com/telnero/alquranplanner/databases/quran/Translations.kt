package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The column names are spelled as stored (ayatd_id, groud_id, traslation_type, traslation).
 * Queries in TranslationsDao must use these exact spellings.
 */
@Entity("aayat_translation")
data class Translations(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "ayatd_id")
    val ayatId: Int,
    @ColumnInfo(name = "groud_id")
    val groupId: Int,
    @ColumnInfo(name = "language_code")
    val languageCode: String,
    @ColumnInfo(name = "traslation_type")
    val transType: Int,
    @ColumnInfo(name = "traslation")
    val translation: String?,
    @ColumnInfo(name = "enable")
    val enable: Int

)
