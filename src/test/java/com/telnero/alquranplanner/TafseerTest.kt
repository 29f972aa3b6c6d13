/*
 * Checks the tafseer detail screen and what it saves. detail() launches TafseerDetail on verse 1:1
 * with the extras the reader passes. menu() opens the screen's dot menu, finds the ListView inside
 * the latest popup window, and clicks the item whose text matches the wanted string. Saved notes
 * and bookmarks are read back through AppDatabase's DAOs, and notes also through the features list
 * screen. The other tests reach TafseerDetail from TranslationActivity's commentary link, and
 * download the Short Notes data from the hub tile before it opens the selection list.
 */
package com.telnero.alquranplanner

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import android.widget.EditText
import android.widget.TextView
import com.telnero.alquranplanner.activities.features.FeaturesActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.activities.tafseer.TafseerSelectionList
import com.telnero.alquranplanner.activities.translations.TranslationActivity
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.variables.FeatureType
import com.telnero.alquranplanner.variables.QuranType
import com.telnero.namaz.SystemDownloads
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A verse's tafseer (as the reader's verse sheet and TranslationActivity open it); a note and a bookmark saved; the Short Notes tile. */
@RunWith(RobolectricTestRunner::class)
class TafseerTest {

    @After
    fun wipe() = Screens.clearUserData()

    /**
     * Screens.start only puts Int, String and Boolean extras. Every value here is an Int except
     * surahName, which is a String.
     */
    private fun detail() = Screens.start(TafseerDetail::class.java,
        "surahId" to 1, "paraId" to 1, "surahName" to "الفاتحة", "transType" to 1, "ayatId" to 1, "type" to QuranType.CHAPTER.value).get()

    /** Picks [title] from the screen's dot menu, as a tap on the shown item does. */
    private fun menu(screen: TafseerDetail, title: Int) {
        screen.findViewById<View>(R.id.img_dot_menu).performClick()
        Screens.settle()
        // The popup's content view wraps the list, so listIn searches it. If no list is found, !!
        // fails the test.
        val list = listIn(shadowOf(screen.application).latestPopupWindow.contentView)!!
        // first throws when no item's text equals the title, which fails the test with no click
        // made.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == screen.getString(title) }
        // performItemClick with a null view and id 0 calls the list's item-click listener for that
        // position, as a real tap would.
        list.performItemClick(null, position, 0)
        Screens.settle()
    }

    /**
     * Depth-first, in child order, so the first ListView found is returned.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun tafseerShownNoteAndBookmarkSaved() = runBlocking {
        Screens.startLibrary()
        val screen = detail()
        // Robolectric does not render WebView content, so the shadow keeps the last HTML passed to
        // loadDataWithBaseURL, and that is checked.
        val html = shadowOf(screen.findViewById<WebView>(R.id.tafseer_webview)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Ar-Rahman"))

        menu(screen, R.string.add_notes)
        val note = ShadowDialog.getLatestDialog()
        note.findViewById<EditText>(R.id.et_name).setText("Mercy")
        note.findViewById<EditText>(R.id.et_message).setText("Both names come from r-h-m.")
        note.findViewById<TextView>(R.id.btnSave).performClick()
        Screens.settle()
        // A suspend DAO call, which is why this test runs inside runBlocking.
        val notes = AppDatabase(screen).onNotesDao().getAllNotes()
        assertEquals("Both names come from r-h-m.", notes.single().description)
        // A separate screen that lists the notes it reads from the database, so the saved note
        // must show there too.
        val list = Screens.start(FeaturesActivity::class.java, "feature" to FeatureType.NOTE.value).get()   // the notes list
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("Both names come from r-h-m."))

        menu(screen, R.string.bookmark)
        assertEquals(1, AppDatabase(screen).onBookmarkDao().getAllBookmarkedVerses().size)
        menu(screen, R.string.bookmark)   // the same verse again is refused
        // The count is read after each tap, so a duplicate row would show up as 2.
        assertEquals(1, AppDatabase(screen).onBookmarkDao().getAllBookmarkedVerses().size)
    }

    @Test
    @Config(qualifiers = "h800dp")   // a phone's height, so that the verses below the first row are laid out
    fun commentaryOfAVerseOpensAtThatVerse() {
        Screens.startLibrary()
        // As the translation picker opens Al-Falaq (PopupTranslation).
        val verses = Screens.start(TranslationActivity::class.java,
            "name" to "الفلق", "type" to QuranType.CHAPTER.value, "transType" to 1, "id" to 113).get()
        // The tap goes to the first view showing this label, which makes it verse 1's link.
        Screens.tap(verses, verses.getString(R.string.read_commentary))   // on 113:1
        // Built by hand from the recorded intent, because Robolectric does not launch started
        // activities.
        val screen = Robolectric.buildActivity(TafseerDetail::class.java, Screens.nextStarted()!!).setup().get()
        Screens.settle()
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("قُلْ أَعُوذُ بِرَبِّ الْفَلَقِ (١)"))
        val html = shadowOf(screen.findViewById<WebView>(R.id.tafseer_webview)).lastLoadDataWithBaseURL.data
        // As above, the tafseer is read from the WebView shadow's last HTML and not from anything
        // rendered.
        assertTrue(html, html.contains("Al-Mu'awwidhatayn"))
    }

    @Test
    fun shortNotesTileFetchesTheNotesThenOpensThem() {
        Screens.startLibrary()
        val hub = Screens.start(ReciteQuranActivity::class.java, "isDonation" to 0).get()
        // The first tap, before the notes exist, queues one download. The second tap, after
        // runPending has run it, opens the selection list instead.
        Screens.tap(hub, "Short Notes")
        assertEquals(1, SystemDownloads.runPending())
        Screens.settle()
        Screens.tap(hub, "Short Notes")
        assertEquals(TafseerSelectionList::class.java.name, Screens.nextStarted()!!.component!!.className)
    }
}
