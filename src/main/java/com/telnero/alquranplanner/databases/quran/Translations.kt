/*
 * Maps each row of the translation table to a Translations. TranslationsDao reads only rows whose
 * enable is 1, and an id of 0 on insert lets Room generate the key.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translation")
data class Translations(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "ayatId")
    val ayatId: Int,
    @ColumnInfo(name = "groupId")
    val groupId: Int,
    @ColumnInfo(name = "language_code")
    val languageCode: String,
    @ColumnInfo(name = "trans_type")
    val transType: Int,
    @ColumnInfo(name = "translation")
    val translation: String?,
    @ColumnInfo(name = "enable")
    val enable: Int

)
