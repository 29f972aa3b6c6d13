/*
 * Maps each media row. MediaDao looks rows up by categoryId, keeping only those whose is_enable
 * equals 1.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "media")
data class Media (
    @PrimaryKey val id: Int,
    val type: Int?,
    val categoryId: Int?,
    val categoryName: String?,
    val appId: Int?,
    val is_enable: Int?
)
