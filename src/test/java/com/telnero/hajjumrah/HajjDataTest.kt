/*
 * Reads the bundled Hajj content database straight through its DAOs, with no screen involved.
 * Suspend DAO calls run under runBlocking, while the dua list arrives as LiveData and is observed
 * until a value lands. The checks pin both the data (titles, order, coordinates, Urdu text) and
 * how the queries filter by guide type, language, city and place type.
 */
package com.telnero.hajjumrah

import android.os.Looper
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.data.content.Dua
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opens the pre-filled assets/databases/hajjumrah.db through ContentDatabase, as the Hajj
 * screens do, so Room copies the asset and checks its schema, then reads it through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class HajjDataTest {

    /**
     * This is a getter, not a stored property, so every use constructs a fresh database object
     * over the same file.
     */
    private val db get() = ContentDatabase(RuntimeEnvironment.getApplication())

    @Test
    fun umrahStepsInEnglishAndUrdu() = runBlocking {
        val en = db.onGuideDao().getAllGuideTopics(1, "en")
        val ur = db.onGuideDao().getAllGuideTopics(1, "ur")
        assertEquals(listOf("Ihram", "Talbiyah", "Tawaf", "After Tawaf", "Sa'i", "Halq or Taqsir"), en.map { it.title })
        assertEquals(en.size, ur.size)
        assertEquals("طواف", ur[2].title)
        assertEquals(en.size, db.onGuideDao().getAllSizeGuide(1, "en"))
        assertEquals("Seven circuits around the Ka'bah", db.onGuideDao().getCurrentGuide(3, 1, "en").subTitle)
        assertTrue(db.onGuideDao().getAllGuideTopics(2, "en").any { it.title == "9 Dhul Hijjah" })
    }

    @Test
    fun duaPagesInOrder() {
        var list: List<Dua>? = null
        // The LiveData value is posted from a background query, so the loop below runs the main
        // looper every 20 ms, for up to 10 seconds, until the observer has stored it.
        db.onDuaDao().getAllDuaList("en").observeForever { list = it }
        val end = System.currentTimeMillis() + 10_000
        while (list == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val duas = list
        assertNotNull(duas)
        assertEquals("Talbiyah", duas!![0].title)
        assertTrue(duas[0].html_text!!.contains("لَبَّيْكَ"))
        // show_order must run 1, 2, 3 and so on with no gap or duplicate, so each entry's value
        // equals its list position plus one.
        assertEquals((1..duas.size).toList(), duas.map { it.show_order })
    }

    @Test
    fun placesOfOneType() = runBlocking {
        val places = db.onPlacesDao().getAllPlacesList("Makkah", "Holy Places")
        assertEquals("Masjid al-Haram", places[0].name)
        assertEquals(21.4225, places[0].lat!!, 0.01)
        assertTrue(places.any { it.name == "Mina" } && places.all { it.cityName == "Makkah" })
        assertTrue(db.onPlacesDao().getAllPlacesList("Madina", "Mosques").any { it.name == "Masjid Quba" })
        val fatwas = db.onFatwaDao().getAllFatwaList("ur")
        assertEquals(fatwas[0].fatwaAnswerUrdu, db.onFatwaDao().getMyFatwa(fatwas[0].id).fatwaAnswerUrdu)
    }
}
