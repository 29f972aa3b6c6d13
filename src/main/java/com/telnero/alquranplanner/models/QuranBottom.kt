/*
 * Marker flags plus verse, ruku and sajda counts; ruku is the only non-nullable field, so any
 * other may be null.
 */
package com.telnero.alquranplanner.models

data class QuranBottom(
    val ruba: Boolean?,
    val sajda: Boolean?,
    val nifs: Boolean?,
    val salsa: Boolean?,
    val ruku: Boolean,
    val totalVerses: Int?,
    val surahRuku: Int?,
    val parahRuku: Int?,
    val sajdaNo: Int?,
)
