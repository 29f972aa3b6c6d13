/*
 * Loads the Chapter for a translation's surahId through the view model, and a null surahId throws.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.quran.Chapter
import com.telnero.alquranplanner.models.Translation

internal suspend fun ReadArabicActivity.getChapterForTranslation(translation: Translation): Chapter = viewModel.getChapter(translation.surahId!!)
