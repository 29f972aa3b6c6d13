/*
 * Calls the library's entry points in the app's order, then reads back preferences and database
 * rows. The locale call comes before initialization, and Screens.settle lets their background work
 * finish before the reads. The backup half favourites a surah, saves a last reading, backs up,
 * deletes the favourite and restores from the backup object still in memory.
 */
package com.telnero.alquranplanner

import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.managers.getBooleanPreference
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.alquranplanner.managers.getStringPreference
import com.telnero.alquranplanner.managers.saveQuranLastReading
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.namaz.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library as the app calls it: the splash's setLocaleInModule and initializeQuranPlanner, and the
 * Drive backup's syncBackupData then syncRestoreData (DriveViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryCallsTest {

    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun localeFirstRunDefaultsAndBackupRestored() = runBlocking {
        val context = Screens.context
        DataExposeLibrary(context).setLocaleInModule(context, "ur", true, "popin_bold.otf", "popin_reg.otf")
        DataExposeLibrary(context).initializeQuranPlanner(context)
        // Without this wait the preference reads below could run before the library's background
        // writes land.
        Screens.settle()
        assertEquals("ur", context.getStringPreference("locale"))
        assertTrue(context.getBooleanPreference("direction"))
        assertEquals(20, context.getIntPreference("font_size"))
        assertEquals(1, context.getIntPreference("translation"))

        // A favourite and a last reading made in the library are backed up; the favourite, lost, comes back on restore.
        val hub = Screens.start(ReciteQuranActivity::class.java).get()
        // The star has no text, so its row is found by the surah's name and the tap climbs to a
        // clickable view.
        Screens.tap(Screens.rowOf(Phone.find(hub.window.decorView, "الفاتحة")!!).findViewById<android.view.View>(R.id.img_favorite))   // its star
        // Para 29 at pointer 150, so the backup must carry paraId 29.
        saveQuranLastReading(context, 29, 150)
        val backup = DataExposeLibrary(context).syncBackupData(context)
        assertEquals(1, backup.allFavorites!!.single().surahId)
        assertEquals(29, backup.lastReadQuran!!.paraId)

        // Deleting the only favourite makes the restore visible, since single() fails unless
        // exactly one row comes back.
        AppDatabase(context).onFavoriteChapterDao().deleteFavoriteChapter(AppDatabase(context).onFavoriteChapterDao().getFavoriteChapters().single())
        DataExposeLibrary(context).syncRestoreData(backup)
        assertEquals(1, AppDatabase(context).onFavoriteChapterDao().getFavoriteChapters().single().surahId)
    }
}
