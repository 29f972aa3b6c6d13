package com.telnero.namaz.newsFeed

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.dialog
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.settle
import com.telnero.namaz.Phone.start
import com.telnero.namaz.Phone.started
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.Phone.views
import com.telnero.namaz.R
import com.telnero.namaz.activities.FavoriteNewsActivity
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.WebActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.reusables.MenuView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The news feed on Home: the server's posts, a poll vote counted, a post kept as favourite and listed in Favourites;
 * a post shared, counted as seen, the next page, a gallery picture; the feed filtered; the notifications a push opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class HomeNewsFeedTest {

    @Before fun install() = freshInstall()

    /** The votes for the poll's option as the feed server holds them. */
    private fun votes(option: String): Int {
        val feed = JSONObject(URL("https://quran-api.example/wsNewsFeed/newsFeeds?service_type=polling&ps=1&pn=1").readText())
        val options = feed.getJSONArray("newsFeedsResponseList").getJSONObject(0).getJSONArray("options")
        return (0 until options.length()).map { options.getJSONObject(it) }.first { it.getString("title") == option }.getInt("count")
    }

    /** All views of the feed's posts as the server has counted them. */
    private fun viewsCounted(): Int {
        val feed = JSONObject(URL("https://quran-api.example/wsNewsFeed/newsFeeds?ps=100&pn=1").readText())
        val items = feed.getJSONArray("newsFeedsResponseList")
        return (0 until items.length()).sumOf { items.getJSONObject(it).getInt("views") }
    }

    /** The card of the post with this title, as shown in the list. */
    private fun card(list: RecyclerView, title: String): View =
        list.findContainingItemView(views(list).first { it is TextView && it.text == title })!!

    @Test
    fun aPostSharedViewedPagedOnAndItsPictureOpened() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        val list = home.findViewById<RecyclerView>(R.id.rcy_news_feed_cards)
        shadowOf(app).clearNextStartedActivities()
        // A video post shows its thumbnail.
        assertTrue(card(list, "How to perform wudu, step by step").findViewById<ImageView>(R.id.youtube_thumbnail).drawable != null)

        // The first post's share: its picture and link go to the app the user picks.
        card(list, "Keeping the five daily prayers on time").findViewById<View>(R.id.img_share).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Keeping the five daily prayers on time\n\nhttps://www.telnero.net/islam/articles/prayer-on-time", share.getStringExtra(Intent.EXTRA_TEXT))

        // A fling down the list: the next page comes, and the post resting at the top is counted as seen.
        val seen = viewsCounted()
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        settle(5000)
        list.smoothScrollToPosition(12)
        settle()
        assertTrue(texts(home).toString(), texts(home).contains("The Haram at dawn"))
        assertTrue(viewsCounted() > seen)
        // The announcement is dated by its notification feed: the post's own date (noon UTC, 5 Dec in
        // every zone that the run's clock sets).
        assertTrue(texts(card(list, "رمضان کے اوقات")).contains("05 Dec 2026"))

        // A gallery post's picture opens full screen.
        card(list, "The Haram at dawn").findViewById<View>(R.id.img_news_feed).performClick()
        val picture = shadowOf(app).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, picture.component!!.className)
        assertEquals("https://images.example/mobile/newsfeed/112.jpg", picture.getStringExtra("image"))
        assertFalse(start(picture, ImageViewActivity::class.java).isFinishing)
    }

    /** Home's filter dialog: the service tapped (if any) and the language picked, then confirmed. */
    private fun filter(home: HomeActivity, service: String?, language: String) {
        home.findViewById<View>(R.id.imgFilter).performClick()
        settle(500)
        val filter = dialog()
        if (service != null) tap(filter.window!!.decorView, service)
        val spinner = filter.findViewById<Spinner>(R.id.spinner)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == language })
        tap(filter.window!!.decorView, R.id.btnCancel)
    }

    @Test
    fun feedFilteredByServiceAndByLanguageAndNothingMatching() {
        // The filter icon is in the newer themes' layout: the first theme is chosen and the app starts again.
        val home = toHome(firstTheme = true)

        filter(home, "Articles", "All")
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Keeping the five daily prayers on time", "جماعت کے ساتھ نماز کی فضیلت")))
        assertFalse(texts(home).toString(), texts(home).contains("The Book of Salah"))

        filter(home, null, "English")
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Keeping the five daily prayers on time", "Making up missed (qaza) prayers")))
        assertFalse(texts(home).toString(), texts(home).contains("جماعت کے ساتھ نماز کی فضیلت"))

        // No post in Arabic: the app says so and shows the whole feed again.
        filter(home, null, "Arabic")
        assertEquals("No data available", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(home).toString(), texts(home).contains("Keeping the five daily prayers on time"))
    }

    @Test
    fun aPushOpensNotificationsPagedOnAPictureOpensAndOfflineSaysSo() {
        freshInstall()
        Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("serviceName", "gallery")).setup()
        settle()
        val news = started(NotificationNewsActivity::class.java)
        assertTrue(texts(news).toString(), texts(news).contains("Keeping the five daily prayers on time"))

        // The list flung to its end brings the next page; its gallery post's picture opens full screen.
        val list = news.findViewById<RecyclerView>(R.id.rcy_news_feed_cards)
        list.smoothScrollBy(0, 20 * list.height)
        settle()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        shadowOf(app).clearNextStartedActivities()
        tap(list, "The Haram at dawn")
        val picture = shadowOf(app).nextStartedActivity
        assertEquals(ImageViewActivity::class.java.name, picture.component!!.className)
        assertEquals("https://images.example/mobile/newsfeed/112.jpg", picture.getStringExtra("image"))

        // Offline, the notifications screen says so.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val offline = start(Intent(app, NotificationNewsActivity::class.java).putExtra("isFromHome", true), NotificationNewsActivity::class.java)
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(offline).toString(), texts(offline).contains("Not found"))
    }

    @Test
    fun aPostsLinkGoesToTheBrowser() {
        val url = "https://www.telnero.net/islam/articles/107"
        val web = start(Intent(app, WebActivity::class.java).putExtra("key", "image").putExtra("url", url), WebActivity::class.java)
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(url, browser.dataString)
        assertTrue(web.isFinishing)
    }

    @Test
    fun postsShownAPollVotedAndAFavouriteKept() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        assertTrue(texts(home).toString(), texts(home).contains("Keeping the five daily prayers on time"))

        // The first post's heart: kept, and listed in Favourites as the drawer opens it.
        val heart = views(home.window.decorView).first { it.id == R.id.check_fav && it.isShown } as android.widget.Checkable
        assertFalse(heart.isChecked)
        (heart as android.view.View).performClick()
        settle()
        assertTrue(heart.isChecked)

        // The list drawn on to the poll: a vote counted.
        home.findViewById<RecyclerView>(R.id.rcy_news_feed_cards).smoothScrollToPosition(2)
        settle()
        assertTrue(texts(home).toString(), texts(home).contains("Which prayer do you find hardest to keep on time?"))
        val before = votes("Asr")
        tap(home.window.decorView, "Asr")
        assertEquals(before + 1, votes("Asr"))

        val favourites = start(Intent(app, FavoriteNewsActivity::class.java).putExtra("isFrom", MenuView.POS_FAVORITE), FavoriteNewsActivity::class.java)
        val listed = texts(favourites)
        assertTrue(listed.toString(), listed.contains("Keeping the five daily prayers on time"))
        assertFalse(listed.toString(), listed.contains("How to perform wudu, step by step"))
    }
}
