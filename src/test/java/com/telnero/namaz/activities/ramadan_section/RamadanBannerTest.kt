/*
 * Tests Home's banner against the live ad server. In the Pakistan test, clicks(id) reads a
 * banner's click count from the server before and after a tap, so that test needs the network and
 * a server that counts each click. The second test writes one banner straight into
 * key_ads_banner_data. It then calls AdsController.populateAdsBannersOnScreen with a listener that
 * records whichever banner it is given, to see whether the expiry date lets the banner show.
 */
package com.telnero.namaz.activities.ramadan_section

import android.view.View
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.started
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.Phone.views
import com.telnero.namaz.R
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.controllers.AdsController
import com.telnero.namaz.models.AdsBannerData
import com.telnero.namaz.models.TargetAction
import com.telnero.namaz.variables.AdsShowAndTargetAction
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Home's house-ad banner, chosen by the place's country and the language, counted when tapped
 * and opening its target; the Ramadan hub it opens, with its grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class RamadanBannerTest {

    @Before fun install() = freshInstall()

    /** The banner's clicks as the ad server counts them. */
    private fun clicks(id: Int): Int {
        // A new date value on every call makes each request's URL distinct; first() below throws
        // if no banner has the given id.
        val answer = JSONObject(URL("https://ptadmin-new.dibaadm.com/api/adsService?date=${System.currentTimeMillis()}").readText())
        val banners = answer.getJSONArray("data")
        return (0 until banners.length()).map { banners.getJSONObject(it) }.first { it.getInt("id") == id }.getInt("click_count")
    }

    /**
     * Only the visible ramadan_section view is taken, as more than one view may carry that id.
     */
    private fun banner(root: View) = views(root).first { it.id == R.id.ramadan_section && it.isShown }

    @Test
    fun pakistansBannerIsCountedAndOpensTheRamadanHub() {
        val home = toHome("Pakistan", "Kar", "Karachi")
        val before = clicks(1)
        banner(home.window.decorView).performClick()
        com.telnero.namaz.Phone.settle()
        // Exactly one more click: the tap must be counted once.
        assertEquals(before + 1, clicks(1))

        val ramadan = started(RamadanActivity::class.java)
        val shown = texts(ramadan)
        assertTrue(shown.toString(), shown.containsAll(listOf("Karachi", "Sehr", "Iftar", "Qaza Namaz", "Tajweed", "Share Qibla")))
        tap(ramadan.window.decorView, "Qaza Namaz")
        started(QazaNamazActivity::class.java)
    }

    @Test
    fun englishEverywhereGetsThePlannerBannerAndAnExpiredOneIsNotShown() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        banner(home.window.decorView).performClick()
        com.telnero.namaz.Phone.settle()
        // For Saudi Arabia in English, the banner shown opens the Quran planner instead of the
        // Ramadan hub.
        started(QuranPlannerActivity::class.java)

        // The same banner shows until its expiry date and not after it.
        fun shownWith(expiry: String): AdsBannerData? {
            // commit writes synchronously, so the controller finds this banner when it is called
            // on the next line.
            app.getSharedPreferences("preferenceName", android.content.Context.MODE_PRIVATE).edit().putString("key_ads_banner_data",
                """[{"id":9,"country_code":"all","language_code":"all","banner_type":"IMAGE","callback_type":"APP",
                   "banner_url":"https://images.example/b/9.jpg","target_action":"OpenRamadanSection","ads_expiry":"$expiry"}]""").commit()
            var shown: AdsBannerData? = null
            AdsController.populateAdsBannersOnScreen(app, object : AdsShowAndTargetAction {
                override fun showAndClickAdsBanner(ads: AdsBannerData, target: TargetAction?) { shown = ads }
            })
            return shown
        }
        // An expiry date in the future shows banner 9; a past one leaves shown null, so the
        // listener was never called.
        assertEquals(9, shownWith("2099-01-31")?.id)
        assertEquals(null, shownWith("2020-01-31"))
    }
}
