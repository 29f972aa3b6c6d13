package com.telnero.alquranplanner.models

/**
 * Every section is nullable, so consumers must null-check whichever parts a given item lacks.
 */
data class ReciteQuran(
    val reciteType: Int,
    val contentType: Int,
    val pageTop: PageTop?,
    val parah: ParahTop?,
    val top: QuranTop?,
    val content: QuranContent?,
    val bottom: QuranBottom?
)

/** The reader's row builder names the fields as they are used: id, row type and the row's part. */
fun ReciteQuran(
    id: Int,
    viewType: Int,
    content: QuranContent? = null,
    bottom: QuranBottom? = null,
    surahTop: QuranTop? = null,
    parahTop: ParahTop? = null,
    pageTop: PageTop? = null
) = ReciteQuran(reciteType = id, contentType = viewType, pageTop = pageTop, parah = parahTop, top = surahTop, content = content, bottom = bottom)
