/*
 * Stores one fatwa as a Room row in the fatwa table, with its category, subcategory, question,
 * answer, mufti and PDF details, mostly as paired English and Urdu text.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names each column after its property. The id primary key has no autoGenerate, so every
 * inserted row must bring its own id. Every other column is nullable, so missing values read back
 * as null.
 */
@Entity(tableName = "fatwa")
data class Fatwa(
    @PrimaryKey val id: Int,
    val fatwaCategoryId: Int?,
    val fatwaSubcategoryId: Int?,
    val fatwaSubcategoryNameEng: String?,
    val fatwaSubcategoryNameUrdu: String?,
    val fatwaCategoryNameEng: String?,
    val fatwaCategoryNameUrdu: String?,
    val fatwaNumber: String?,
    val fatwaMuftiNameEng: String?,
    val fatwaMuftiNameUrdu: String?,
    val fatwaDate: String?,
    val fatwaQuestionEng: String?,
    val fatwaQuestionUrdu: String?,
    val fatwaAnswerEnglish: String?,
    val fatwaAnswerUrdu: String?,
    val fatwaQuestionId: Int?,
    val fatwaTopicEng: String?,
    val fatwaTopicUrdu: String?,
    val fatwaDates: String?,
    val fatwaNumbers: String?,
    val mujeebEng: String?,
    val fatwaQuestionSorting: String?,
    val questionIsNew: String?,
    val mejeebUrdu: String?,
    val fatwaUrduHtml: String?,
    val fatwaEngHtml: String?,
    val fatwaQuestionIsEnable: Int?,
    val fatwaSubcategoryIsNew: String?,
    val fatwaShare: Int?,
    val fatwaCount: Int?,
    val pdfUrl: String?,
    val fatwaTextPdfIsDownload: String?,
    val lang: String?,
    val fatwaType: Int?
)
