/*
 * Pairs an Arabic text with an optional list of ArabicSpan entries, which may be null.
 */
package com.telnero.alquranplanner.models

data class QuranContent(
    val arabic: String,
    val allverses: List<ArabicSpan>?
)
