/*
 * Holds the heading data of one surah: name, bismillah, place, totalVerse, totalRuku and nazoolNo.
 */
package com.telnero.alquranplanner.models

data class QuranTop(
    val surahId: Int,
    val surahName: String,
    val bismillah: String,
    val surahPlace: String,
    val totalVerse: Int,
    val totalRuku: Int,
    val nazoolNo: Int
)
