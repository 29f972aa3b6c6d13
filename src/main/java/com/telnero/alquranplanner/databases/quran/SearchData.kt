/*
 * Room FTS3 entity for search_quran. Each row carries verse identifiers together with Arabic,
 * translation and tafseer text, all nullable, and every column can be matched.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Entity
import androidx.room.Fts3

@Fts3
@Entity(tableName = "search_quran")
data class SearchData(
    var ayatId: Int?,
    var ayatNumber: Int?,
    var groupId: Int?,
    var surahId: Int?,
    var paraId: Int?,
    var arabicText: String?,
    var withoutArab: String?,
    var locale: String?,
    var transType: Int?,
    var translationText: String?,
    var tafseerTypeId: Int?,
    var tafseerWithOutHtml: String?
)
