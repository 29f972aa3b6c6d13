package com.telnero.alquranplanner.activities.recite

import android.content.Context

/**
    Reads the extracted JSON files from internal storage.
*/
internal suspend fun ReadArabicViewModel.readJsonFromInterStorageForContext(context: Context) {
    // The same context is passed through, and this returns only when reading ends.
    readJsonFromInterStorage(context)
}
