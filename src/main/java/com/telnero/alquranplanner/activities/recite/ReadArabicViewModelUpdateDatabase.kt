package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.databases.quran.Verses

/**
    Writes the given verses to the database.
*/
internal suspend fun ReadArabicViewModel.updateVersesDatabase(verses: List<Verses>) {
    // The whole list goes in one call, and an empty list is forwarded as is.
    repository.queryExecution(verses)
}
