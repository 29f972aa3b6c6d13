/*
 * Places one page by id, index and number, with its para and surah numbers.
 */
package com.telnero.alquranplanner.models

data class QuranPage(
    val id: Int,
    val page_index: Int,
    val page_no: Int,
    val para_no: Int,
    val surah_no: Int,
)
