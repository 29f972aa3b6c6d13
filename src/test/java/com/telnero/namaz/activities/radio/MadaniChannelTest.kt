/*
 * Drives the Madani channel screens against media sources installed for the test. The language
 * list leads to the radio screen and its service, and the schedule list leads to the schedule and
 * watch screens. The channel and schedule data arrive from the network and are cached in string
 * preferences, so each step waits with until() before the lists are tapped. Started intents are
 * taken from Screens.nextStarted() and passed to Robolectric.buildActivity by hand, so each next
 * screen is built from the exact intent the screen before it sent.
 */
package com.telnero.namaz.activities.radio

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.MediaSources
import com.telnero.namaz.R
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isMyServiceRunning
import com.telnero.namaz.servies.RadioChannelService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.net.URL

/** Madani channel as Home opens it: the radio stream plays and stops; the day's schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.BindingContext::class])
class MadaniChannelTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun phone() = MediaSources.install()

    /** Lets the app's background work, the main looper and so the started services run until [done] (30 s at most, for a loaded machine). */
    private fun until(done: () -> Boolean) {
        // Runs 120 rounds of Screens.settle(5). The final assertTrue makes a condition that is
        // still false after them fail the test instead of letting it go on.
        repeat(120) {
            if (done()) return
            Screens.settle(5)
        }
        assertTrue(done())
    }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        // Keeps the first non-null intent; null means nothing has been started yet, so the loop
        // goes on.
        until { Screens.nextStarted()?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun radioPlaysTheChosenChannelsStreamAndStops() {
        val channels = Screens.start(MadaniChannelActivity::class.java).get()
        // The channel list is tapped only after its JSON is cached under channel_raw_json.
        until { getStringPreference(app, "channel_raw_json").isNotEmpty() }
        Screens.tap(channels, "English")
        Screens.tapInDialog("Listen (audio)")
        val intent = nextStarted()
        assertEquals(RadioActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(RadioActivity::class.java, intent).setup()
        val radio = screen.get()
        // The test reads RadioChannelService.player directly, with a safe call, so a null player
        // just means the loop keeps waiting.
        until { RadioChannelService.player?.isPlaying == true }
        // Left, the screen stops listening for the player's state; back on it, it listens again.
        screen.pause()
        // Pausing must unregister the play_pause receiver; resume registers it again before the
        // data source is checked.
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction("play_pause") })
        screen.resume()
        assertEquals(DataSource.toDataSource("https://misc.telnero.net/radio/en.wav"),
            shadowOf(RadioChannelService.player).dataSource)

        radio.findViewById<View>(R.id.play).performClick()
        // Tapping play while the stream plays stops the service; the loop waits until it is no
        // longer running.
        until { !isMyServiceRunning(app, RadioChannelService::class.java) }
    }

    @Test
    fun scheduleShowsTodaysProgrammesOfTheChosenLanguage() {
        val channels = Screens.start(MadaniChannelActivity::class.java).get()
        // The schedule JSON is cached per language; the Urdu one is stored under fpc_raw_json_ur.
        until { getStringPreference(app, "fpc_raw_json_ur").isNotEmpty() }
        // The second list holds the schedules.
        Screens.tap(channels.findViewById<RecyclerView>(R.id.rcy_schedule), "Urdu")
        val intent = nextStarted()
        assertEquals("ur", intent.getStringExtra("locale"))

        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, intent).setup().get()
        Screens.settle()
        // The expected data is fetched live, so the expected texts follow whatever day the server
        // serves instead of fixed text.
        val day = JSONObject(URL("https://websites.telnero.net/html/fpc/api_fpc.php").readText())
        val programs = day.getJSONArray("programs")
        val shown = Screens.texts(schedule)
        assertTrue(shown.toString(), shown.containsAll(listOf("Madani Channel (Urdu)", day.getString("englishDate"),
            programs.getJSONObject(0).getString("name"), "PK: " + programs.getJSONObject(0).getString("timepk"))))
        val list = schedule.findViewById<RecyclerView>(R.id.rcy_schedule)
        // The schedule must show exactly as many rows as the records field gives.
        assertEquals(day.getInt("records"), list.adapter!!.itemCount)
        // The programme on air now is marked live.
        val live = (0 until programs.length()).first { programs.getJSONObject(it).getString("highlight") == "on" }
        list.scrollToPosition(live)
        Screens.settle()
        assertTrue(Screens.texts(schedule).contains("LIVE"))

        // A programme opens the channel's choices; the second link is the channel's cached live page.
        Screens.tap(schedule, programs.getJSONObject(live).getString("name"))
        Screens.tapInDialog("Watch (link 2)")
        val watch = nextStarted()
        assertEquals("https://misc.telnero.net/live/ur.html", watch.getStringExtra("url"))
        val page = Robolectric.buildActivity(WatchChannelActivity::class.java, watch).setup().get()
        val html = shadowOf(page.findViewById<WebView>(R.id.watch_view)).lastLoadDataWithBaseURL.data
        // The page is loaded as HTML data with the link inside a src attribute, not by loading the
        // link itself.
        assertTrue(html, html.contains("src= 'https://misc.telnero.net/live/ur.html'"))
    }

    @Test
    fun offlineTheChannelIsNotOpenedAndTheUserIsTold() {
        val channels = Screens.start(MadaniChannelActivity::class.java).get()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Null capabilities on the active network make the app see no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        Screens.tap(channels, "Bengla")
        Screens.tapInDialog("Listen (audio)")
        until { ShadowToast.getTextOfLatestToast() == channels.applyResource().getString(R.string.no_internet) }
        assertNull(Screens.nextStarted())
        assertFalse(isMyServiceRunning(app, RadioChannelService::class.java))
    }
}
