/*
 * Runs each Hajj and Umrah screen under Robolectric on a tall screen configuration. Every screen
 * is started with the extras its caller gives, and results are read from visible texts, started
 * intents, toasts, dialogs, stored preferences, files on disk and the media database. The start
 * helper builds the activity from an intent aimed at it and records it in shown, so that a timeout
 * can report what was on screen. Loading runs off the main thread, so most checks go through
 * waitFor, which keeps running the main looper until the expected state appears.
 */
package com.telnero.hajjumrah

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import android.widget.ImageView
import com.telnero.hajjumrah.activities.book.BookViewModel
import com.telnero.hajjumrah.activities.book.BooksActivity
import com.telnero.hajjumrah.activities.downloads.DownloadsActivity
import com.telnero.hajjumrah.activities.dua.DuaActivity
import com.telnero.hajjumrah.activities.dua.DuaListActivity
import com.telnero.hajjumrah.activities.fatwa.FatwaActivity
import com.telnero.hajjumrah.activities.fatwa.FatwaDetailActivity
import com.telnero.hajjumrah.activities.guide.DetailActivity
import com.telnero.hajjumrah.activities.guide.GuideActivity
import com.telnero.hajjumrah.activities.main.AcceptedPlaceActivity
import com.telnero.hajjumrah.activities.main.HajjUmrahActivity
import com.telnero.hajjumrah.activities.media.KalamActivity
import com.telnero.hajjumrah.activities.media.MediaActivity
import com.telnero.hajjumrah.activities.media.MediaViewModel
import com.telnero.hajjumrah.activities.places.PlaceActivity
import com.telnero.hajjumrah.data.app.MediaDatabase
import com.telnero.hajjumrah.data.content.ContentDatabase
import com.telnero.hajjumrah.models.AppListMediaResponse
import com.telnero.hajjumrah.models.BookModel
import com.telnero.hajjumrah.repositories.BookRespository
import com.telnero.hajjumrah.repositories.MediaRepository
import com.telnero.hajjumrah.utils.getFileDownloadingPath
import com.telnero.hajjumrah.utils.getIntPreference
import com.telnero.hajjumrah.utils.getLongPreference
import com.telnero.hajjumrah.utils.getStringPreference
import com.telnero.hajjumrah.utils.makePathForMediaDownload
import com.telnero.hajjumrah.utils.setPreference
import com.telnero.namaz.Phone
import com.telnero.namaz.Phone.app
import com.telnero.namaz.Phone.find
import com.telnero.namaz.Phone.nextStarted
import com.telnero.namaz.Phone.tap
import com.telnero.namaz.Phone.texts
import com.telnero.namaz.SystemDownloads
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast

/**
 * The Hajj screens as the app opens them: each activity is started with the extras its caller
 * gives, driven through its views, and checked on the screen, in the intents it starts and in
 * what it stores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class HajjScreensTest {

    /**
     * setClass aims any intent, including one captured from nextStarted, at the requested class,
     * and the built activity is kept in shown for the timeout message.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { shown = it }

    /** Runs the main looper until cond holds; Room and the io coroutines work on other threads. */
    private var shown: Activity? = null

    /** The app enters these screens through the Hajj home, which stores the default language. */
    @Before
    fun openHome() {
        // FileProvider keeps its roots in a static cache; each test has its own files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        start(HajjUmrahActivity::class.java)
    }

    /**
     * Polls cond every 20 ms for up to 10 seconds, running the main looper before each check. On
     * timeout the error lists the texts of the activity started last.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows " + shown?.let { texts(it) })
    }

    private fun tapId(activity: Activity, id: Int) = tap(activity.window.decorView, id)

    /**
     * Gives the HTML last handed to the WebView as data, or an empty string when nothing was
     * loaded that way, so contains checks fail rather than throw.
     */
    private fun html(webView: WebView) = shadowOf(webView).lastLoadDataWithBaseURL?.data ?: ""

    /**
     * Only the most recent toast is read, so each check has to follow directly the action that
     * shows it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun homeTilesAndLanguageToggle() {
        val home = start(HajjUmrahActivity::class.java)
        waitFor { texts(home).contains("Umrah Guide") }
        // Opening the home, here and in the Before step, leaves app_locale at en.
        assertEquals("en", app.getStringPreference("app_locale"))
        assertTrue(texts(home).containsAll(listOf("English", "Hajj Guide", "Dua", "Fatwa", "Place Of Interest", "Downloads")))

        // The language tile is labelled with the current language and toggles it: English switches
        // to Urdu, and the whole home, tile label included, redraws in Urdu.
        tap(home.window.decorView, "English")
        assertEquals("ur", app.getStringPreference("app_locale"))
        assertTrue(texts(home).containsAll(listOf("اردو", "عمرہ کا طریقہ", "دعائیں", "فتویٰ")))
        assertFalse(texts(home).contains("Umrah Guide"))

        // Each tile opens its screen with a title; the Umrah guide gets guide_type 1.
        tap(home.window.decorView, "عمرہ کا طریقہ")
        // In Urdu the tile passes an Urdu title extra along with guide_type 1.
        val guide = nextStarted()!!
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        assertEquals(1, guide.getIntExtra("guide_type", 0))
        assertEquals("عمرہ", guide.getStringExtra("title"))

        // A second tap on the language tile returns to English, after which the Fatwa tile passes
        // an English title.
        tap(home.window.decorView, "اردو")
        assertEquals("en", app.getStringPreference("app_locale"))
        tap(home.window.decorView, "Fatwa")
        val fatwa = nextStarted()!!
        assertEquals(FatwaActivity::class.java.name, fatwa.component!!.className)
        assertEquals("Fatwa", fatwa.getStringExtra("title"))
    }

    @Test
    fun guideStepsOpenDetailWithPreviousAndNext() {
        // guide_type 1 selects the Umrah steps; the subtitle awaited below belongs to step 3.
        val guide = start(GuideActivity::class.java, Intent().putExtra("guide_type", 1).putExtra("title", "Umrah"))
        waitFor { texts(guide).contains("Seven circuits around the Ka'bah") }
        assertTrue(texts(guide).containsAll(listOf("Umrah Rites", "Ihram", "Tawaf", "Sa'i")))
        // Each step shows its thumbnail from the media host.
        val thumbnails = Phone.views(guide.window.decorView).filter { it.id == R.id.img_sub_guide }.map { it as ImageView }
        // The thumbnail list is collected once, before waiting, so the rows must already exist.
        // waitFor then polls until every image holds a bitmap, and an empty list never passes.
        waitFor { thumbnails.isNotEmpty() && thumbnails.all { it.drawable is android.graphics.drawable.BitmapDrawable } }

        tap(guide.window.decorView, "Seven circuits around the Ka'bah")
        val open = nextStarted()!!
        assertEquals(DetailActivity::class.java.name, open.component!!.className)
        // The tapped step's id and the guide type travel to the detail screen. That screen numbers
        // its page as position over count, so the third of six steps shows as 3/6.
        assertEquals(3, open.getIntExtra("guide_id", 0))
        assertEquals(1, open.getIntExtra("type", 0))

        val detail = start(DetailActivity::class.java, open)
        val number = detail.findViewById<TextView>(R.id.tv_number)
        val web = detail.findViewById<WebView>(R.id.web_view)
        waitFor { number.text == "3/6" }
        assertTrue(html(web).contains("walk seven circuits with the Ka'bah on your left"))

        // Next and previous step through the same guide: from 3/6, next gives 4/6, and three
        // previous taps lead back to 1/6.
        tapId(detail, R.id.img_next)
        waitFor { number.text == "4/6" }
        assertTrue(html(web).contains("behind Maqam Ibrahim"))
        tapId(detail, R.id.img_prev)
        waitFor { number.text == "3/6" }
        tapId(detail, R.id.img_prev)
        waitFor { number.text == "2/6" }
        assertTrue(html(web).contains("Talbiyah"))
        tapId(detail, R.id.img_prev)
        waitFor { number.text == "1/6" }
        // At the first step, previous only shows a toast and leaves the number at 1/6; the check
        // runs at once because nothing loads.
        tapId(detail, R.id.img_prev)
        assertEquals("No More Guide.", toast())
        assertEquals("1/6", number.text)
    }

    @Test
    fun acceptedPlacesInTheChosenLanguage() {
        val english = start(AcceptedPlaceActivity::class.java, Intent().putExtra("title", "Dua Accepted Place"))
        // The items come in the language stored in app_locale, whatever the title extra says, and
        // English shows none of the Urdu items.
        assertTrue(texts(english).containsAll(listOf("Dua Accepted Place", "2. At the Multazam", "11. At Arafat")))
        assertFalse(texts(english).contains("11. عرفات میں"))
        // Changing the preference before starting a new instance is enough for that instance to
        // show Urdu.
        app.setPreference("app_locale", "ur")
        val urdu = start(AcceptedPlaceActivity::class.java, Intent().putExtra("title", "مقامات قبولیت دعا"))
        assertTrue(texts(urdu).containsAll(listOf("2. ملتزم پر", "11. عرفات میں")))
        assertFalse(texts(urdu).contains("11. At Arafat"))
    }

    @Test
    fun hajjGuideStepSixOpensTheUmrahGuide() {
        // In the Hajj guide (type 2) this step leads to the Umrah guide rather than a detail page,
        // so the started intent is another GuideActivity carrying type 1.
        val guide = start(GuideActivity::class.java, Intent().putExtra("guide_type", 2).putExtra("title", "Hajj"))
        waitFor { texts(guide).contains("Hajj Rites") && texts(guide).contains("Umrah before Hajj (Tamattu')") }
        tap(guide.window.decorView, "Umrah before Hajj (Tamattu')")
        val open = nextStarted()!!
        assertEquals(GuideActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("guide_type", 0))
    }

    @Test
    fun duaPagesFontSizeAndShare() {
        val list = start(DuaListActivity::class.java, Intent().putExtra("title", "Dua"))
        waitFor { texts(list).contains("On Safa and Marwah") }
        tap(list.window.decorView, "Entering the Masjid")
        val open = nextStarted()!!
        // dua_no is the zero-based position of the tapped dua: the second entry passes 1, and the
        // pager opens at item 1, shown as 2/6.
        assertEquals(1, open.getIntExtra("dua_no", -1))

        val dua = start(DuaActivity::class.java, open)
        val number = dua.findViewById<TextView>(R.id.tv_number)
        val pager = dua.findViewById<ViewPager>(R.id.view_pager)
        waitFor { number.text == "2/6" }
        assertEquals(1, pager.currentItem)
        // Next moves the pager at once, with no waiting, and the counter follows it.
        tapId(dua, R.id.img_next)
        assertEquals("3/6", number.text)
        assertEquals(2, pager.currentItem)

        // Font size: the popup's bar, then Done, stores the size and applies it to the pages.
        tapId(dua, R.id.img_zoom)
        val popup = ShadowDialog.getLatestDialog()
        // Setting progress directly fires the bar's listener. The size is stored and applied only
        // when Done is tapped, after which each page the pager holds uses 30 as its default font
        // size.
        popup.findViewById<SeekBar>(R.id.seek_font_size).progress = 30
        tap(popup.window!!.decorView, "Done")
        assertEquals(30, app.getIntPreference("hajj_content_font_size", 16))
        // Only the pages the pager currently holds as children are checked, and each child is cast
        // to WebView.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) as WebView }
        assertTrue(page.isNotEmpty() && page.all { it.settings.defaultFontSize == 30 })
        assertTrue(page.any { html(it).contains("Our Lord, give us good in this world") })

        // Share: the dialog shows the page and sends its text to the chooser.
        tapId(dua, R.id.img_share)
        // The share dialog is a DialogFragment found by the tag editLocation; its Share button
        // builds a chooser around a send intent.
        val sheet = (dua as FragmentActivity).supportFragmentManager.findFragmentByTag("editLocation") as DialogFragment
        tap(sheet.dialog!!.window!!.decorView, "Share")
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains("رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً"))
        assertTrue(text.contains("Our Lord, give us good in this world"))
        // The shared text holds the Arabic and the English of the page but none of the HTML's
        // styling, such as font-family.
        assertFalse(text, text.contains("font-family"))

        // From 3/6, three next taps reach 6/6, and the tap after that only shows a toast.
        tapId(dua, R.id.img_next)
        tapId(dua, R.id.img_next)
        tapId(dua, R.id.img_next)
        assertEquals("6/6", number.text)
        tapId(dua, R.id.img_next)
        assertEquals("No More Dua.", toast())
    }

    @Test
    fun duaControlsTappedBeforeTheDuasArrive() {
        // Slow storage: the dua list is read only after the first taps.
        val reads = mutableListOf<Runnable>()
        // Disk IO work handed to ArchTaskExecutor is held in reads instead of being run, so the
        // dua list stays unloaded while the activity starts and its buttons are tapped.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { reads += runnable }
        })
        val dua = try {
            start(DuaActivity::class.java, Intent().putExtra("dua_no", 0).putExtra("title", "Dua")).also { dua ->
                // Next, share and audio tapped while the list is still loading do nothing.
                for (id in listOf(R.id.img_next, R.id.img_share, R.id.img_aud)) dua.findViewById<View>(id).performClick()
            }
        } finally {
            // The delegate is reset in finally so that a failing start cannot leave later work
            // captured.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        // The held reads then run through the restored executor; the list arrives, and dua_no 0
        // shows as 1/6.
        reads.forEach { ArchTaskExecutor.getInstance().executeOnDiskIO(it) }
        val number = dua.findViewById<TextView>(R.id.tv_number)
        waitFor { number.text == "1/6" }
        // None of the early taps left anything behind: no share dialog and no toast.
        assertNull((dua as FragmentActivity).supportFragmentManager.findFragmentByTag("editLocation"))
        assertNull(toast())
    }

    @Test
    fun placesByCityAndTypeOpenTheMap() {
        val places = start(PlaceActivity::class.java, Intent().putExtra("title", "Place Of Interest"))
        val root = places.window.decorView
        // The screen opens on Makkah places before any city or type is tapped.
        waitFor { texts(places).contains("Masjid al-Haram") }
        assertTrue(texts(places).toString(), texts(places).containsAll(listOf("Mina", "Jamarat", "Arafat (Jabal al-Rahmah)")))

        // City and type are both filters: Madina replaces the Makkah list, and Mosques then
        // narrows the Madina list to its mosques.
        tap(root, "Madina")
        waitFor { texts(places).contains("Masjid an-Nabawi") }
        assertFalse(texts(places).contains("Masjid al-Haram"))
        tap(root, "Mosques")
        waitFor { texts(places).contains("Masjid Quba") }
        assertFalse(texts(places).contains("Masjid an-Nabawi, Madina"))

        tap(root, "Masjid Quba")
        val map = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("com.google.android.apps.maps", map.`package`)
        val place = runBlocking { ContentDatabase(app).onPlacesDao().getAllPlacesList("Madina", "Mosques") }
            .first { it.name == "Masjid Quba" }
        // The geo URI is built from the database coordinates at zoom 10, with the place name as
        // its label, so the expected value is read from the same DAO.
        assertEquals(Uri.parse("geo:0,0?z=10&q=${place.lat},${place.lng}(Masjid Quba)"), map.data)
    }

    @Test
    fun fatwaListShowsTopicsAndOpensTheAnswer() {
        val list = start(FatwaActivity::class.java, Intent().putExtra("title", "Fatwa"))
        waitFor { texts(list).contains("Counting in Tawaf") }
        assertTrue(texts(list).containsAll(listOf("Ihram of women", "Wudu for Sa'i", "Dar al-Ifta")))

        tap(list.window.decorView, "Counting in Tawaf")
        val open = nextStarted()!!
        assertEquals(FatwaDetailActivity::class.java.name, open.component!!.className)
        // The detail screen receives the language as a locale extra, taken from app_locale at the
        // time of the tap.
        assertEquals("en", open.getStringExtra("locale"))
        val detail = start(FatwaDetailActivity::class.java, open)
        val question = detail.findViewById<TextView>(R.id.tv_question)
        waitFor { question.text.contains("I lost count during Tawaf") }
        assertTrue(texts(detail).containsAll(listOf("Question", "Answer", "Dar al-Ifta")))

        // In Urdu the list and the answer come in Urdu.
        app.setPreference("app_locale", "ur")
        val urdu = start(FatwaActivity::class.java)
        waitFor { texts(urdu).contains("طواف میں چکروں کی گنتی") }
        tap(urdu.window.decorView, "طواف میں چکروں کی گنتی")
        val ur = start(FatwaDetailActivity::class.java, nextStarted()!!)
        waitFor { ur.findViewById<TextView>(R.id.tv_answer).text.contains("کم تعداد کو لیں") }
        assertTrue(texts(ur).containsAll(listOf("سوال", "جواب", "دارالافتاء")))
    }

    /**
     * Builds a media row whose links are derived from its id; only the id and the name differ
     * between calls.
     */
    private fun media(id: Int, name: String) = AppListMediaResponse().apply {
        this.id = id
        nameInRoman = name
        mediaUrl = "https://media.example/video/$id.mp4"
        thumbnailUrl = "https://media.example/thumb/$id.jpg"
        duration = "03:10"
        fileSize = "12 MB"
    }

    @Test
    fun downloadsListPlayShareAndDelete() {
        // Rows stored as the media and book screens store them when a download starts.
        val mediaViewModel = MediaViewModel(MediaRepository(MediaDatabase(app), ContentDatabase(app)))
        val bookViewModel = BookViewModel(BookRespository(MediaDatabase(app)))
        runBlocking {
            // Rows are added through the same view models the media and book screens use, so the
            // Downloads screen reads them as it would after a real download start.
            mediaViewModel.addDownloads(media(501, "Ihram explained"), 1, 1)
            mediaViewModel.addDownloads(media(502, "Tawaf in 3D"), 3, 1)
            for (id in listOf(71, 72)) {
                bookViewModel.addBookDownloads(
                    BookModel(id, id + 1000, "کتاب $id", "Kitab $id", "Book $id", "https://books.example/t/$id.jpg",
                        "https://books.example/$id.pdf", "English", 120, "Author", "Publisher")
                )
            }
        }
        // The screen's actions work on files named by id and extension under
        // makePathForMediaDownload, so a small file is written for each row.
        for (name in listOf("501.mp4", "502.mp4", "71.pdf", "72.pdf")) {
            File(app.makePathForMediaDownload(name)).apply { parentFile!!.mkdirs(); writeText(name) }
        }

        val downloads = start(DownloadsActivity::class.java, Intent().putExtra("title", "Downloads"))
        val root = downloads.window.decorView
        waitFor { texts(downloads).containsAll(listOf("Ihram explained", "Tawaf in 3D")) }

        // Play is searched from the title's parent, so the tap hits that row's button rather than
        // the first Play on screen.
        tap(find(root, "Tawaf in 3D")!!.parent as View, "Play")
        val play = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, play.action)
        // Play hands the file over as a content URI through FileProvider, whose root cache is
        // cleared before each test.
        assertEquals("content", play.data!!.scheme)
        assertTrue(play.data!!.path!!.endsWith("502.mp4"))

        val row = find(root, "Ihram explained")!!.parent as ViewGroup
        row.findViewById<View>(R.id.img_share).performClick()
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Share wraps a send intent whose stream extra points at the row's own file.
        @Suppress("DEPRECATION")
        val stream = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(stream.path!!.endsWith("501.mp4"))

        // Delete asks first; Yes removes the file and the row, and the list follows.
        tap(row, "Delete")
        // Delete first shows a confirmation. The positive button removes the file from disk and
        // the row from the media database, and the list then drops that item while the other
        // stays.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !texts(downloads).contains("Ihram explained") }
        assertTrue(texts(downloads).contains("Tawaf in 3D"))
        assertFalse(File(app.makePathForMediaDownload("501.mp4")).exists())
        assertNull(runBlocking { MediaDatabase(app).onVideoDownloadDao().getMyDownloads(501) })

        // The books tab lists each downloaded book.
        tap(root, "Book")
        // The Book tab switches the list to the two book rows, which offer Open.
        waitFor { texts(downloads).containsAll(listOf("Book 71", "Book 72")) }
        assertNotNull(find(root, "Open"))
    }

    @Test
    fun videoWithNoPlayerAppSaysSo() {
        // checkActivities makes starting an activity that nothing resolves fail, so Play has to
        // handle the failure; here it shows a toast.
        shadowOf(app).checkActivities(true)
        // A downloaded video on the Downloads screen.
        runBlocking { MediaViewModel(MediaRepository(MediaDatabase(app), ContentDatabase(app))).addDownloads(media(502, "Tawaf in 3D"), 3, 1) }
        File(app.makePathForMediaDownload("502.mp4")).apply { parentFile!!.mkdirs(); writeText("502.mp4") }
        val downloads = start(DownloadsActivity::class.java, Intent().putExtra("title", "Downloads"))
        waitFor { texts(downloads).contains("Tawaf in 3D") }
        tap(find(downloads.window.decorView, "Tawaf in 3D")!!.parent as View, "Play")
        assertEquals("No app found to play this video", toast())

        // A video of the Explanation list, not downloaded.
        ShadowToast.reset()
        // The toast shadow was reset just before this, so the second check cannot pass on the
        // first toast.
        val media = start(MediaActivity::class.java,
            Intent().putExtra("media_id", 1).putExtra("media_type", 1).putExtra("title", "Explanation of Hajj"))
        waitFor { texts(media).contains("Tawaf ka Tariqa") }
        tap(row(media.window.decorView, "Tawaf ka Tariqa"), "Play")
        assertEquals("No app found to play this video", toast())
    }

    /** The row (the card holding the title) of a list item showing title. */
    private fun row(root: View, title: String): ViewGroup {
        // Climbs from the title's view until it reaches a view holding either download control,
        // which is the card of that item.
        var view: View = find(root, title) ?: throw AssertionError("no row shows $title")
        while (view.findViewById<View>(R.id.lv_download) == null && view.findViewById<View>(R.id.btn_download) == null) {
            view = view.parent as View
        }
        return view as ViewGroup
    }

    @Test
    fun mediaListDownloadsPlaysAndShares() {
        // The Explanation tile: collection 1 of the media table, videos, in Urdu.
        val media = start(MediaActivity::class.java,
            Intent().putExtra("media_id", 1).putExtra("media_type", 1).putExtra("title", "Explanation of Hajj"))
        val root = media.window.decorView
        waitFor { texts(media).contains("Tawaf ka Tariqa") }
        // media_id 1 with media_type 1 lists videos under their roman-Urdu names; the English
        // title of the same item is not shown.
        assertTrue(texts(media).containsAll(listOf("Ihram ka Tariqa", "Sa'i ka Tariqa", "00:06")))
        assertFalse(texts(media).contains("How to enter Ihram"))

        // Before the download, share sends the link.
        row(root, "Tawaf ka Tariqa").findViewById<View>(R.id.img_share).performClick()
        // Before the download, share sends the remote link as plain text rather than a file.
        val link = nextStarted()!!
        assertEquals("text/plain", link.type)
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://media.example/download/hajj/ur/mp4/2023/5102.mp4"))

        tap(row(root, "Tawaf ka Tariqa"), "Download")
        assertEquals("Start Downloading", toast())
        // runPending completes the single queued download request, and the looper run delivers the
        // completion. After that the file named by the media id exists, the row is stored, and the
        // row's button reads Downloaded.
        assertEquals(1, SystemDownloads.runPending())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Downloading complete", toast())
        assertTrue(File(app.makePathForMediaDownload("5102.mp4")).length() > 0)
        assertEquals("Tawaf ka Tariqa", runBlocking { MediaDatabase(app).onVideoDownloadDao().getMyDownloads(5102) }!!.nameInRoman)
        assertNotNull(find(row(root, "Tawaf ka Tariqa"), "Downloaded"))

        // Once downloaded, Play opens the local file, and the Downloaded button only reports that
        // the media is already there.
        tap(row(root, "Tawaf ka Tariqa"), "Play")
        val play = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, play.action)
        assertTrue(play.data!!.path!!.endsWith("5102.mp4"))
        tap(row(root, "Tawaf ka Tariqa"), "Downloaded")
        assertEquals("Media already downloaded", toast())
    }

    @Test
    fun kalamCategoriesOpenTheirAudio() {
        val kalam = start(KalamActivity::class.java, Intent().putExtra("title", "Kalam"))
        waitFor { texts(kalam).contains("Naat") }
        // Each category is followed by its count label: Naat with 3 entries, Manqabat with 1.
        assertEquals(listOf("Naat", "Kalam: 3", "Manqabat", "Kalam: 1"), texts(kalam).dropWhile { it != "Naat" }.take(4))

        tap(kalam.window.decorView, "Naat")
        val open = nextStarted()!!
        assertEquals(MediaActivity::class.java.name, open.component!!.className)
        // A category opens MediaActivity with media_type 2, and that list holds only the chosen
        // category's audio.
        assertEquals(2, open.getIntExtra("media_type", 0))
        val naat = start(MediaActivity::class.java, open)
        waitFor { texts(naat).contains("Madine ki Galiyan") }
        assertTrue(texts(naat).containsAll(listOf("Sarkar ka Madina", "Hajj ka Safar")))
        assertFalse(texts(naat).contains("Manqabat-e-Siddiq"))
        tap(row(naat.window.decorView, "Hajj ka Safar"), "Download")
        SystemDownloads.runPending()
        // Audio items download to a file named by id with an mp3 extension.
        assertTrue(File(app.makePathForMediaDownload("6103.mp3")).length() > 0)
    }

    @Test
    fun duaAudioDownloadsThenPlays() {
        val players = mutableListOf<MediaPlayer>()
        // Every MediaPlayer the screen creates is collected, so the one created last can be
        // checked after the taps.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val dua = start(DuaActivity::class.java, Intent().putExtra("dua_no", 0).putExtra("title", "Dua"))
        val number = dua.findViewById<TextView>(R.id.tv_number)
        waitFor { number.text == "1/6" }
        val audio = dua.findViewById<ImageView>(R.id.img_aud)
        val path = getFileDownloadingPath(app) + "1.mp3"
        // The shadow player needs media info registered for the exact path the first dua's audio
        // is saved to before it can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(path)), ShadowMediaPlayer.MediaInfo(600_000, 0))

        // The first tap downloads the audio; once the file is saved the icon turns to play and no
        // progress dialog stays open.
        tapId(dua, R.id.img_aud)
        waitFor { shadowOf(audio.drawable).createdFromResId == R.drawable.play_aud }
        assertTrue(File(path).readBytes().take(2) == listOf(0xff.toByte(), 0xfb.toByte()))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // After that, each tap toggles between playing (pause icon) and stopped (play icon).
        tapId(dua, R.id.img_aud)
        assertEquals(R.drawable.pause_aud, shadowOf(audio.drawable).createdFromResId)
        tapId(dua, R.id.img_aud)
        assertEquals(R.drawable.play_aud, shadowOf(audio.drawable).createdFromResId)

        // Next while the first dua plays: that audio stops; the next dua's audio is not downloaded yet.
        tapId(dua, R.id.img_aud)
        assertTrue(players.last().isPlaying)
        // Moving to the next dua stops the current player and shows the download icon, since that
        // dua's file is not on disk yet.
        tapId(dua, R.id.img_next)
        assertEquals(R.drawable.down_aud, shadowOf(audio.drawable).createdFromResId)
        assertFalse(players.last().isPlaying)
    }

    @Test
    fun fatwaPdfIsDownloadedAndShared() {
        // The fatwa is looked up by its English topic so that the detail screen gets a real id.
        val fatwa = runBlocking { ContentDatabase(app).onFatwaDao().getAllFatwaList("en") }.first { it.fatwaTopicEng == "Counting in Tawaf" }
        val detail = start(FatwaDetailActivity::class.java, Intent().putExtra("fatwaId", fatwa.id).putExtra("locale", "en"))
        waitFor { detail.findViewById<TextView>(R.id.tv_question).text.contains("I lost count") }
        // The share button saves the fatwa's PDF before sharing, so the chooser is awaited. Its
        // send intent carries the topic as text and the saved file as stream.
        tapId(detail, R.id.fab)
        var chooser: Intent? = null
        waitFor { nextStarted()?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Counting in Tawaf", send.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith("fatwa.pdf"))
        val pdf = File(getFileDownloadingPath(app) + "fatwa.pdf").readText(Charsets.ISO_8859_1)
        // Reading as ISO-8859-1 maps every byte to one char, so the PDF header and its plain-text
        // content can be searched.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Fatwa HU-002: Counting in Tawaf"))

        // Offline, the share says so.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Clearing the active network's capabilities makes the app see no connection, and the
        // share then only shows a toast.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        tapId(detail, R.id.fab)
        waitFor { toast() == "No internet" }
    }

    @Test
    fun booksListDownloadAndOpen() {
        val books = start(BooksActivity::class.java, Intent().putExtra("title", "Books"))
        val root = books.window.decorView
        waitFor { texts(books).contains("Rafiq-ul-Haramain") }
        assertTrue(texts(books).containsAll(listOf("Companion of the Two Sanctuaries", "English", "Urdu", "296", "120", "Maktaba-tul-Madina")))
        assertFalse(texts(books).contains("Manasik al-Hajj") || texts(books).contains("Faizan-e-Ramadan"))

        tap(row(root, "Rafiq-ul-Haramain"), "Download")
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Download asks for confirmation first; the positive button queues a request with the
        // system download manager.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Start Downloading", toast())
        // A second tap while it runs (queued: pending, as the phone's download service reports it)
        // starts no second download.
        val url = "https://books.example/Data/Books/Download/ur/pdf/2019/1101-1.pdf?bookname=Rafiq-ul-Haramain"
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The request id is stored in preferences under the download URL. Marking that request
        // pending makes the second tap see a download in progress and start none.
        shadowOf(manager.getRequest(app.getLongPreference(url))).status = DownloadManager.STATUS_PENDING
        tap(row(root, "Rafiq-ul-Haramain"), "Download")
        assertEquals("Downloading is in progress", toast())
        // Exactly one request was queued despite the two taps.
        assertEquals(1, SystemDownloads.runPending())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Downloading complete", toast())
        assertTrue(File(app.makePathForMediaDownload("701.pdf")).readText(Charsets.ISO_8859_1).contains("Rafiq ul Haramain"))
        // The book row may be written after the completion toast, so the lookup is retried, and
        // errors count as not there yet.
        waitFor { runCatching { runBlocking { MediaDatabase(app).onBookDownloadDao().getMyDownloads(701) } }.getOrNull()?.normalName == "Rafiq-ul-Haramain" }

        // Once the file exists, the row's button reads Open and starts a PDF view intent on the
        // downloaded file.
        tap(row(root, "Rafiq-ul-Haramain"), "Open")
        val open = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("application/pdf", open.type)
        assertTrue(open.data!!.path!!.endsWith("701.pdf"))
    }
}
