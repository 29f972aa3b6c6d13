/*
 * Room entity for the Azkar table; each row is keyed by id, tagged with a locale, and ordered by
 * no when AzkarDao reads one locale's list.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Azkar(
    @PrimaryKey val id: Int,
    val no: Int,
    @ColumnInfo(name = "locale_name")
    val locale: String?,
    val title: String?,
    @ColumnInfo(name = "file_name")
    val fileName: String?,
    @ColumnInfo(name = "tasbih_read")
    val tasbihRead: String?,
    @ColumnInfo(name = "tasbih_count")
    val tasbihCount: Int?,
    @ColumnInfo(name = "tasbih_detail")
    val tasbihDetail: String?
){

}
