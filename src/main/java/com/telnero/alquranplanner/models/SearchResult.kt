/*
 * Carries an optional ExplinationType and an optional TranslationTypeContent; either may be null,
 * so callers must check each.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.quran.ExplinationType
import com.telnero.alquranplanner.databases.quran.TranslationTypeContent

data class SearchResult(val tafseerType: ExplinationType?,val translationType: TranslationTypeContent?)
