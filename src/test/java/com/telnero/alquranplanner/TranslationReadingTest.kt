/*
 * Drives the Quran reading list in translation mode from the library through a surah and its
 * language dialog to the translation screen it starts. That screen is then built from the captured
 * intent, and its verses must show both the English rendering and the Arabic text.
 */
package com.telnero.alquranplanner

import com.telnero.alquranplanner.activities.reading.ReadingActivity
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.variables.FeatureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The translation tile -> a surah -> the translation the database holds -> its verses one by one. */
@RunWith(RobolectricTestRunner::class)
class TranslationReadingTest {

    @Test
    fun surahReadInTheStoredTranslation() {
        Screens.startLibrary()
        val reading = Screens.start(ReadingActivity::class.java, "featureType" to FeatureType.TRANSLATION.value).get()
        Screens.tap(reading, "الفاتحة")
        Screens.tapInDialog("English")
        val open = Screens.nextStarted()!!
        assertEquals(TranslationActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("transType", 0))
        assertEquals(1, open.getIntExtra("id", 0))

        // The activity is built from the very intent the list started, so it reads the same
        // transType and id extras that were checked above.
        val verses = Robolectric.buildActivity(TranslationActivity::class.java, open).setup().get()
        Screens.settle()
        val shown = Screens.texts(verses)
        assertTrue(shown.toString(), shown.any { it.contains("In the name of Allah, the Most Gracious, the Most Merciful.") })
        assertTrue(shown.toString(), shown.any { it.contains("بِسْمِ اللَّهِ") })
    }
}
