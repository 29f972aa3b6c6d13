/*
 * Opens the more-apps screen and waits for the server's lists to appear. It checks the share text
 * and the store link of an app that is not installed, then opens a website from the websites
 * screen. Each tap on a list item opens a dialog whose button the test presses.
 * Screens.nextStarted reads back each intent in the order it was launched.
 */
package com.telnero.namaz.activities.moreapps

import android.content.Intent
import android.view.View
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.R
import com.telnero.namaz.managers.getFloatPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The publisher's other apps and websites, from the server's lists; open and share. */
@RunWith(RobolectricTestRunner::class)
class MoreAppsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Settles up to 40 times until every name shows. It then keeps only the shown texts that are
     * among the names or equal Prayer Times, in screen order. The caller compares the result with
     * names alone, so a Prayer Times entry on screen fails the test.
     */
    private fun shownOf(screen: android.app.Activity, names: List<String>): List<String> {
        repeat(40) { if (Screens.texts(screen).containsAll(names)) return@repeat; Screens.settle(5) }
        return Screens.texts(screen).filter { it in names + "Prayer Times" }
    }

    @Test
    fun appsAndWebsitesFromTheServerOpenAndShare() {
        val apps = Screens.start(MoreAppsActivity::class.java).get()
        // The server's apps in their app_order, without this app itself.
        val names = listOf("Madani Channel Radio", "Al Quran Planner", "Hajj Umrah Guide", "Islamic Calendar")
        assertEquals(names, shownOf(apps, names))
        // The version stored from the server's list must be 2.0.
        assertEquals(2.0f, getFloatPreference(app, "versionCodeMoreApp"))

        Screens.tap(apps, "Islamic Calendar")
        Screens.tapInDialog("Share")
        val share = Screens.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Islamic Calendar\n\nHijri and Gregorian months side by side"))
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=com.example.islamiccalendar"))
        // Not installed: Open goes to its store page.
        Screens.tap(apps, "Islamic Calendar")
        Screens.tapInDialog("Open")
        assertEquals("https://play.google.com/store/apps/details?id=com.example.islamiccalendar", Screens.nextStarted()!!.dataString)

        apps.findViewById<View>(R.id.btn_website).performClick()
        val sites = Robolectric.buildActivity(MoreWebsitesActivity::class.java, Screens.nextStarted()).setup().get()
        val siteNames = listOf("Islamic Courses", "Online Library", "Ask a Scholar", "Donations")
        assertEquals(siteNames, shownOf(sites, siteNames))
        Screens.tap(sites, "Online Library")
        Screens.tapInDialog("Open")
        assertEquals("https://www.publisher.example/library", Screens.nextStarted()!!.dataString)
    }
}
