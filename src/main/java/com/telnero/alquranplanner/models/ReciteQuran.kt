package com.telnero.alquranplanner.models

/**
 * Every section is nullable, so consumers must null-check whichever parts a given item lacks.
 */
data class ReciteQuran(
    val reciteType: Int,
    val ContentType: Int,
    val pageTop: PageTop?,
    val parah: ParahTop?,
    val top: QuranTop?,
    val content: QuranContent?,
    val bottom: QuranBottom?
)
