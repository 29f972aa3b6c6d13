/*
 * Mutable record of a last-read translation position, with ayat id and title.
 */
package com.telnero.alquranplanner.models

data class LastReadingTranslation(var id: Int, var type: Int, var transType: Int, var ayatId: Int, var title: String)
