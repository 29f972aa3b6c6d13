/*
 * Maps each dua_question_answer row to an immutable record in which every column except id may be
 * null.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dua_question_answer")
data class Dua (
    @PrimaryKey val id: Int,
    val no: Int?,
    val locale: String?,
    val title: String?,
    val html_text: String?,
    val show_order: Int?,
    val is_enable: Int?,
    val dua_aud_no: Int?
)
