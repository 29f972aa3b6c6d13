/*
 * Follows the page-image tile from the download through to reading. The first tap on the tile asks
 * whether to download, and Yes queues one download that SystemDownloads.runPending runs. The
 * images then land under the app's audio path. The second tap opens ReadingActivity, whose surah
 * list leads to QuranPagesActivity. The test then checks that screen's ViewPager2 position and its
 * stored "quran_pages" preference, before and after the go-to-page dialog. Screens.settle after
 * each step lets the library's coroutines and the main looper finish.
 */
package com.telnero.alquranplanner

import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.telnero.alquranplanner.activities.quranpage.QuranPagesActivity
import com.telnero.alquranplanner.activities.reading.ReadingActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.managers.getAudioPath
import com.telnero.alquranplanner.managers.getIntPreference
import com.telnero.namaz.SystemDownloads
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The 16-line Quran tile: page images downloaded (stand-in zip), a surah's page opened, go to page. */
@RunWith(RobolectricTestRunner::class)
class QuranPagesTest {

    @After
    fun wipe() = Screens.clearUserData()

    @Test
    fun pagesDownloadedOpenedAtASurahAndGoToPage() {
        Screens.startLibrary()
        val hub = Screens.start(ReciteQuranActivity::class.java, "isDonation" to 0).get()
        Screens.tap(hub, hub.getString(R.string._16_lines_quran))
        Screens.tapInDialog(hub.getString(R.string.yes))
        // The Yes must have queued exactly one download, and runPending returns how many it ran.
        assertEquals(1, SystemDownloads.runPending())
        Screens.settle()
        // list() gives null when the folder is missing, so !! fails the test there.
        val pages = File(hub.getAudioPath(), "images_quran").list()!!
        assertEquals(548, pages.size)

        // Downloaded: the tile opens the surah/para lists of the pages; Al-Mulk opens at its page (511).
        Screens.tap(hub, hub.getString(R.string._16_lines_quran))
        val lists = Screens.nextStarted()!!
        assertEquals(ReadingActivity::class.java.name, lists.component!!.className)
        // Robolectric only records started activities, so the next screen is built by hand from
        // the recorded intent.
        val reading = Robolectric.buildActivity(ReadingActivity::class.java, lists).setup().get()
        Screens.settle()
        // Only rows that are laid out can be found by text, so the list is scrolled first to bring
        // Al-Mulk's row on screen.
        reading.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_reading).scrollToPosition(66)   // the surah list, down to Al-Mulk
        Screens.settle()
        Screens.tap(reading, "الملك")
        val open = Screens.nextStarted()!!
        // The extra and the pager item are one below the stored page: item 510 is stored as 511,
        // and later item 98 as 99.
        assertEquals(510, open.getIntExtra("pageNumber", 0))
        val screen = Robolectric.buildActivity(QuranPagesActivity::class.java, open).setup().get()
        Screens.settle()
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(510, pager.currentItem)
        assertEquals(511, screen.getIntPreference("quran_pages"))

        // Go to page: above 549 is refused with its message; 100 turns the pager (the dialog sends 98).
        screen.findViewById<android.view.View>(R.id.searchicon).performClick()
        // The latest dialog is the go-to-page one that the search icon just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtPageNo).setText("600")
        dialog.findViewById<TextView>(R.id.txtGoTo).performClick()
        assertEquals(screen.getString(R.string.invalid_input_the_page_number_cannot_exceed_549), ShadowToast.getTextOfLatestToast())
        // A refused entry leaves the dialog open, so the second number is typed into the same
        // fields.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edtPageNo).setText("100")
        dialog.findViewById<TextView>(R.id.txtGoTo).performClick()
        Screens.settle()
        assertEquals(98, pager.currentItem)
        assertEquals(99, screen.getIntPreference("quran_pages"))
    }
}
