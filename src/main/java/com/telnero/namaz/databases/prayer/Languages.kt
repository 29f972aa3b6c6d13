/*
 * Room entity for the languages table, with one row per locale holding display names, font names,
 * text direction, ordering and flags.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "languages",
        indices = [Index("locale")]
)
/**
 * Every column except the locale key is nullable, so callers must handle missing names, fonts and
 * flags. The flags are stored as Int, and LanguagesDao treats is_enabled = 1 as enabled.
 */
data class Languages(
    @PrimaryKey @ColumnInfo(name = "locale")  val locale: String,
    @ColumnInfo(name = "native_name")         val nativeName: String?,
    @ColumnInfo(name = "normal_name")         val normalName: String?,
    @ColumnInfo(name = "font_regular")        val fontRegular: String?,
    @ColumnInfo(name = "font_bold")           val fontBold: String?,
    @ColumnInfo(name = "direction")           val direction: Int?,
    @ColumnInfo(name = "show_order")          val showOrder: Int?,
    @ColumnInfo(name = "is_enabled")          val isEnabled: Int?,
    @ColumnInfo(name = "created_date")        val createdDate: String?,
    @ColumnInfo(name = "modified_date")       val modifiedDate: String?,
    @ColumnInfo(name = "is_current")          val isCurrent: Int?
)
