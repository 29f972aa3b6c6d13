/*
 * Room table of inspiration categories, each holding a name, a display order and an optional
 * enabled flag.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "InspirationCategory")
data class InspirationCategory(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val categoryName: String,
    val showOrder: Int,
    val isEnabled: Int?,
    val createdDate: String?,
)
