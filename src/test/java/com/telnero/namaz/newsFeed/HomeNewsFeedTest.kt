package com.telnero.namaz.newsFeed

import android.content.Intent
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.freshInstall
import com.telnero.namaz.Phone.start
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.Phone.toHome
import com.telnero.namaz.Phone.views
import com.telnero.namaz.R
import com.telnero.namaz.activities.FavoriteNewsActivity
import com.telnero.namaz.reusables.MenuView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** J13: the news feed on Home: the server's posts, a poll vote counted, a post kept as favourite and listed in Favourites. */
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

    @Test
    fun postsShownAPollVotedAndAFavouriteKept() {
        val home = toHome("Saudi Arabia", "Mak", "Makkah")
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Keeping the five daily prayers on time", "Which prayer do you find hardest to keep on time?")))

        val before = votes("Asr")
        tap(home.window.decorView, "Asr")
        assertEquals(before + 1, votes("Asr"))

        // The first post's heart: kept, and listed in Favourites as the drawer opens it.
        val heart = views(home.window.decorView).first { it.id == R.id.check_fav && it.isShown } as android.widget.Checkable
        assertFalse(heart.isChecked)
        (heart as android.view.View).performClick()
        com.telnero.namaz.Phone.settle()
        assertTrue(heart.isChecked)
        val favourites = start(Intent(app, FavoriteNewsActivity::class.java).putExtra("isFrom", MenuView.POS_FAVORITE), FavoriteNewsActivity::class.java)
        val listed = texts(favourites)
        assertTrue(listed.toString(), listed.contains("Keeping the five daily prayers on time"))
        assertFalse(listed.toString(), listed.contains("How to perform wudu, step by step"))
    }
}
