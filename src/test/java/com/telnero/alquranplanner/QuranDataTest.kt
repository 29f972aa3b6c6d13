/*
 * Checks the bundled Quran asset data and the user database directly through their DAOs, with no
 * screen involved. Each test opens its own QuranDatabase or AppDatabase on the Robolectric
 * application. The suspend DAO calls run inside runBlocking. The search DAO returns LiveData
 * instead, so that test observes it and runs the main looper until a value arrives or ten seconds
 * pass.
 */
package com.telnero.alquranplanner

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.databases.quran.QuranDatabase
import com.telnero.alquranplanner.databases.quran.SearchData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The asset databases (build/data/alquran_databases.py) opened as the library opens them, through
 * Room's createFromAsset, and read through the library's own DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class QuranDataTest {

    /**
     * The Robolectric application, used by every test here as the context the databases are opened
     * with.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun surahAndParaLists() = runBlocking {
        val db = QuranDatabase(context)
        val surahs = db.onChapterDao().getAllChapters()
        assertEquals(114, surahs.size)
        assertEquals("الفاتحة", surahs[0].surahName)
        assertEquals(7, surahs[0].surahTotalAyaat)
        assertEquals("الملك", db.onChapterDao().getChapter(67).surahName)
        // With no favourites stored, all 114 surahs count as not favourite.
        assertEquals(114, db.onChapterDao().getUnFavoriteChapters().size)
        val paras = db.onSectionDao().getAllSections()
        assertEquals(30, paras.size)
        // The list is zero-based, so paras[28] is the 29th para.
        assertEquals(22, paras[28].totalParaRuku)
    }

    @Test
    fun alFatihaVerses() = runBlocking {
        val db = QuranDatabase(context)
        // The surah's header row (verse 0), then its seven verses, the last closing the ruku.
        val rows = db.onReadingQuranDao().reciteChapterReading(1)
        // Because row 0 is the header, each index equals its verse number: rows[4] is verse 4 and
        // rows[7] is verse 7.
        assertEquals((0..7).toList(), rows.map { it.ayatNumber })
        assertTrue(rows[1].arabicText!!.startsWith("بِسْمِ اللَّهِ"))
        assertEquals("مَالِكِ يَوْمِ الدِّينِ", rows[4].usmaniText)
        assertEquals(1, rows[7].rukuChange)
        assertEquals(1, rows[7].pageNo)

        // This call returns no header row, only seven verses, so translated[3] is verse 4, the
        // same verse as rows[4] above.
        val translated = db.onVersesDao().getAayatWithTranslation(1, 1)
        assertEquals(7, translated.size)
        assertEquals("Master of the Day of Judgement.", translated[3].translation)
    }

    @Test
    fun searchFindsAWordOfAlMulk() {
        // The query SearchViewModel builds for a word without vowel marks, in translation 1.
        val live = QuranDatabase(context).onSearchDao().getSearchQuranText("withoutArab:الملك transType:1")
        // Stays null until the observer fires, and the loop below waits on that.
        var found: List<SearchData>? = null
        val observer = Observer<List<SearchData>> { found = it }
        // observeForever needs no lifecycle owner, so the observer is removed by hand once a value
        // has come.
        live.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass sleeps 20 ms and then runs what the main looper has queued, which is where
        // LiveData delivers its value. After 10 s the loop gives up, and found!! then fails the
        // test.
        while (found == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        live.removeObserver(observer)
        // single() fails on no match and on more than one, so the query must match verse 67:1
        // alone.
        val hit = found!!.single()
        assertEquals(67, hit.surahId)
        assertEquals(1, hit.ayatNumber)
        assertTrue(hit.translationText!!.startsWith("Blessed is He"))
    }

    @Test
    fun userDatabaseOpensEmpty() = runBlocking {
        val db = AppDatabase(context)
        // A freshly opened user database holds no favourite surahs and no bookmarks.
        assertEquals(0, db.onFavoriteChapterDao().getFavoriteChapters().size)
        assertEquals(0, db.onBookmarkDao().getAllBookmarkedVerses().size)
    }
}
