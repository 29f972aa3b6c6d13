package com.telnero.alquranplanner

import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.telnero.alquranplanner.activities.tafseer.TafseerDetail
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.variables.QuranType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** J37: a verse's tafseer (as the reader's verse sheet and TranslationActivity open it); a note and a bookmark saved. */
@RunWith(RobolectricTestRunner::class)
class TafseerTest {

    private fun detail() = Screens.start(TafseerDetail::class.java,
        "surahId" to 1, "paraId" to 1, "surahName" to "الفاتحة", "transType" to 1, "ayatId" to 1, "type" to QuranType.CHAPTER.value).get()

    private fun menu(screen: TafseerDetail, item: Int) {
        screen.findViewById<android.view.View>(R.id.img_dot_menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        Screens.settle()
    }

    @Test
    fun tafseerShownNoteAndBookmarkSaved() = runBlocking {
        Screens.startLibrary()
        val screen = detail()
        val html = shadowOf(screen.findViewById<WebView>(R.id.tafseer_webview)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Ar-Rahman"))

        menu(screen, R.id.option_note)
        val note = ShadowDialog.getLatestDialog()
        note.findViewById<EditText>(R.id.et_name).setText("Mercy")
        note.findViewById<EditText>(R.id.et_message).setText("Both names come from r-h-m.")
        note.findViewById<TextView>(R.id.btnSave).performClick()
        Screens.settle()
        val notes = AppDatabase(screen).onNotesDao().getAllNotes()
        assertEquals("Mercy", notes.single().title)

        menu(screen, R.id.option_bookmark)
        assertEquals(1, AppDatabase(screen).onBookmarkDao().getAllBookmarkedVerses().size)
        menu(screen, R.id.option_bookmark)   // the same verse again is refused
        assertEquals(1, AppDatabase(screen).onBookmarkDao().getAllBookmarkedVerses().size)
    }
}
