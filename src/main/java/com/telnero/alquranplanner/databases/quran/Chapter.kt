package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row keeps its surahId only if it is nonzero, since autoGenerate makes Room assign a fresh key
 * when the id is 0. Every other column is nullable, so readers must handle missing values.
 */
@Entity(tableName = "surah")
data class Chapter(

    //    ID  Integer
    @PrimaryKey(autoGenerate = true)
    val surahId: Int,

    //  Name    String
    val surahName: String?,

    //   Total Rukus Integer
    val surahTotalRuku: Int?,

    //  Total Ayats Integer
    val surahTotalAyaat: Int?,

    //  Place   String
    val surahPlace: String?,

    //   Tarteeb Nuzool  Integer
    val surahTarteebNuzool: Int?,

    //  Para ID Integer
    val surahParaId: Int?,

    //    Manzil ID    Integer
    val surahManzil: Int?,

    val surahVisible: Int?,

    //  Mushtamil Paras Integer
    @ColumnInfo(name = "mushtamil_para")
    val mushtamilPara: Int?,

    //  Total Words Integer
    @ColumnInfo(name = "total_words")
    val totalWords: Int?,

    //  Total Letters Integer
    @ColumnInfo(name = "total_letters")
    val totalLetters: Int?,

    //  Search Sura Name String
    @ColumnInfo(name = "search_surah_name")
    val searchSurahName: String?,

    //  Search Sura no String
    @ColumnInfo(name = "search_surah_no")
    val searchSurahNo: String?,

    //  Favourite Sura status Integer
    @ColumnInfo(name = "favourite_surah")
    val favouriteSurah: Int?,

    //  Sura Status Integer
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Int?,

    @ColumnInfo(name = "created_date")

    val createdDate: String?,

    @ColumnInfo(name = "modified_date")

    val modifiedDate: String?
)
