package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row keeps its surahId only if it is nonzero, since autoGenerate makes Room assign a fresh key
 * when the id is 0. Every other column is nullable, so readers must handle missing values.
 */
@Entity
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
    val mushtamilPara: Int?,

    //  Total Words Integer
    val totalWords: Int?,

    //  Total Letters Integer
    val totalLetters: Int?,

    //  Search Sura Name String
    val searchSurahName: String?,

    //  Search Sura no String
    val searchSurahNo: String?,

    //  Favourite Sura status Integer
    val favouriteSurah: Int?,

    //  Sura Status Integer
    val isEnabled: Int?,

    val createdDate: String?,

    val modifiedDate: String?
)
