/*
 * Maps each guides row to an immutable record. GuideDao selects rows by type and locale, keeps
 * those whose is_enable equals 1, and sorts them by show_order.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "guides")
data class Guide (
    @PrimaryKey val id: Int,
    val type: Int?,
    val no: Int?,
    val locale: String?,
    val title: String?,
    val subTitle: String?,
    val isVideo: Int?,
    val videoId: Int?,
    val videoThumbnail: String?,
    val videoLink: String?,
    val isText: Int?,
    val html_text: String?,
    val show_order: Int?,
    val is_enable: Int?
)
