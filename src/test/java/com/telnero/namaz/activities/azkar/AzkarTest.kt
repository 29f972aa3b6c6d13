/*
 * Each test begins from a fresh install with media sources set up. The test chooses Urdu, opens
 * the azkar list and taps one entry to open PopupAzkarDailog. It then plays that entry's tone,
 * steps to the next zikr and taps read, which starts the tasbih counter and stores a row that is
 * read back from AppDatabase. Screens.settle runs between clicks so posted work has finished
 * before the latest dialog or started intent is read.
 */
package com.telnero.namaz.activities.azkar

import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.MediaSources
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.tasbih.TasbihActivity
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.managers.setPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The azkar of the chosen language; the popup plays its tone, steps on, and adds it to the tasbih list. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.BindingContext::class])
class AzkarTest {

    @Before
    fun freshInstall() {
        Phone.freshInstall()
        MediaSources.install()
    }

    @Test
    fun popupPlaysStepsAndAddsToTasbih() {
        setPreference(Screens.context, "locale", "ur")
        setPreference(Screens.context, "direction", true)
        val azkar = Screens.start(AzkarActivity::class.java, "isDonation" to 0).get()
        // The list of texts is passed as the message, so a failure shows everything that was on
        // screen.
        assertTrue(Screens.texts(azkar).toString(), Screens.texts(azkar).containsAll(listOf("سبحان اللہ", "الحمد للہ")))
        // The English title must be absent, which proves only the Urdu set was loaded.
        assertTrue(!Screens.texts(azkar).contains("Subhan Allah"))

        Screens.tap(azkar, "سبحان اللہ")
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<android.view.View>(R.id.img_play)!!.performClick()
        // The cast is needed because getLatestDialog returns a plain Dialog, and m is the popup's
        // player, which is null until play is clicked.
        val player = (popup as PopupAzkarDailog).m!!
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        popup.findViewById<android.view.View>(R.id.next)!!.performClick()
        Screens.settle()
        // The dialog is fetched again so the check reads whichever dialog is latest after the
        // step.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("اَلْحَمْدُ لِلّٰهِ"))

        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btn_read)!!.performClick()
        Screens.settle()
        val counter = Screens.nextStarted()!!
        assertEquals(TasbihActivity::class.java.name, counter.component!!.className)
        // The id passed to the counter must match the id of the row looked up below.
        assertEquals(12, counter.getIntExtra("tasbih_id", 0))
        // The DAO call is a suspend function, hence runBlocking, and the double-bang fails the
        // test if no row with that id exists.
        val stored = runBlocking { AppDatabase(Screens.context).onTasbihDao().getRohaniIlajTasbih(12) }!!
        assertEquals("الحمد للہ", stored.tasbihTitle)
        assertEquals(33, stored.tasbihTotal)
    }
}
