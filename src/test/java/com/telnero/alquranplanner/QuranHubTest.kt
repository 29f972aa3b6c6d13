/*
 * Drives the recitation hub through the shared Screens helpers and checks where each tap leads.
 * The test starts the library with its locale and fonts, launches the hub with isDonation 0, and
 * gathers every text it shows. Each tap on a surah row, a para row, the search label or an option
 * is checked against the next intent Robolectric recorded, by its target class and int extras. The
 * After hook wipes the user database, so each test begins as a fresh install.
 */
package com.telnero.alquranplanner

import android.view.View
import com.telnero.alquranplanner.activities.features.FeaturesActivity
import com.telnero.alquranplanner.activities.reading.ReadingActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.activities.search.SearchActivity
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.QuranType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hub as the app opens it (HomeActivity: ReciteQuranActivity, isDonation 0), its rows, search label and options. */
@RunWith(RobolectricTestRunner::class)
class QuranHubTest {

    /**
     * Runs after every test, failing ones too, because the library's databases outlive the test's
     * application.
     */
    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun surahAndParaTabsAndFeatureGrid() {
        Screens.startLibrary()
        val hub = Screens.start(ReciteQuranActivity::class.java, "isDonation" to 0).get()
        val shown = Screens.texts(hub)
        // Each label's own text is also the failure message, so a missing label names itself.
        for (label in listOf(R.string.quran, R.string.surah, R.string.parah, R.string.translation, R.string.bookmark, R.string.notes)) {
            assertTrue(hub.getString(label), shown.contains(hub.getString(label)))
        }
        // On failure the message also lists each RecyclerView's item and row counts, which shows
        // whether the surah list was laid out at all.
        assertTrue(shown.toString() + Screens.lists(hub.window.decorView), shown.contains("الفاتحة"))      // Surah tab
        assertTrue(shown.toString(), shown.contains("الم"))          // Para tab
        assertTrue(shown.toString(), shown.contains("Short Notes"))  // the tafseer tile from tafseer_type

        // Each tap records one started intent, and nextStarted takes it off Robolectric's queue,
        // so every check must follow its own tap in this order.
        Screens.tap(hub, "الفاتحة")
        val reader = Screens.nextStarted()!!
        assertEquals(ReadArabicActivity::class.java.name, reader.component!!.className)
        assertEquals(QuranType.CHAPTER.value, reader.getIntExtra("type", 0))
        assertEquals(1, reader.getIntExtra("chapterId", 0))

        Screens.tap(hub, "الم")
        val para = Screens.nextStarted()!!
        assertEquals(QuranType.SECTION.value, para.getIntExtra("type", 0))
        assertEquals(1, para.getIntExtra("sectionId", 0))

        // The Quran tab's search label and its list of options (below the grid, which shows the same names).
        Screens.tap(hub, hub.getString(R.string.search))
        assertEquals(SearchActivity::class.java.name, Screens.nextStarted()!!.component!!.className)
        // The taps below search only under layout_options, so they reach the option and not the
        // grid tile with the same name.
        val options = hub.findViewById<View>(R.id.layout_options)
        Screens.tap(options, hub.getString(R.string.translation))
        assertEquals(ReadingActivity::class.java.name, Screens.nextStarted()!!.component!!.className)
        // Each pair links an option's label to the value FeaturesActivity must receive in its
        // "feature" extra.
        for ((label, feature) in listOf(R.string.favorites to FeatureType.FAVORITE, R.string.downloads to FeatureType.DOWNLOAD,
                R.string.bookmark to FeatureType.BOOKMARK, R.string.notes to FeatureType.NOTE)) {
            Screens.tap(options, hub.getString(label))
            val opened = Screens.nextStarted()!!
            assertEquals(FeaturesActivity::class.java.name, opened.component!!.className)
            assertEquals(feature.value, opened.getIntExtra("feature", 0))
        }
    }
}
