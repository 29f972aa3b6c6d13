package com.telnero.alquranplanner.activities.recite

/**
    Fills the full-text search tables.
*/
internal suspend fun ReadArabicViewModel.addDataIntoFtsFromStorage() {
    // Does no work of its own, so failures from addDataIntoFTS reach the caller.
    ftsProcess.addDataIntoFTS()
}
