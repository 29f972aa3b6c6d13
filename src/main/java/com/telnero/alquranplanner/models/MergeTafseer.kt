/*
 * Holds tafseer text for one ayat, tagged with a tafseer type.
 */
package com.telnero.alquranplanner.models

data class MergeTafseer(
    val ayatId: Int,
    val tafseerType: Int,
    val tafseerText : String,
)
