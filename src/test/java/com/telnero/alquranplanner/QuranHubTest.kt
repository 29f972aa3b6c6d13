package com.telnero.alquranplanner

import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: the hub as the app opens it (HomeActivity: ReciteQuranActivity, isDonation 0). */
@RunWith(RobolectricTestRunner::class)
class QuranHubTest {

    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun surahAndParaTabsAndFeatureGrid() {
        Screens.startLibrary()
        val hub = Screens.start(ReciteQuranActivity::class.java, "isDonation" to 0).get()
        val shown = Screens.texts(hub)
        for (label in listOf(R.string.quran, R.string.surah, R.string.parah, R.string.translation, R.string.bookmark, R.string.notes)) {
            assertTrue(hub.getString(label), shown.contains(hub.getString(label)))
        }
        assertTrue(shown.toString() + Screens.lists(hub.window.decorView), shown.contains("الفاتحة"))      // Surah tab
        assertTrue(shown.toString(), shown.contains("الم"))          // Para tab
        assertTrue(shown.toString(), shown.contains("Short Notes"))  // the tafseer tile from tafseer_type

        Screens.rowOf(Phone.find(hub.window.decorView, "الفاتحة")!!).findViewById<android.view.View>(R.id.item_click).performClick()
        Screens.settle()
        val reader = Screens.nextStarted()!!
        assertEquals(ReadArabicActivity::class.java.name, reader.component!!.className)
        assertEquals(QuranType.CHAPTER.value, reader.getIntExtra("type", 0))
        assertEquals(1, reader.getIntExtra("chapterId", 0))

        Screens.tap(hub, "الم")
        val para = Screens.nextStarted()!!
        assertEquals(QuranType.SECTION.value, para.getIntExtra("type", 0))
        assertEquals(1, para.getIntExtra("sectionId", 0))
    }
}
