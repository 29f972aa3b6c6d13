package com.telnero.namaz

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.repositories.PlaceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the tests of the screens behind Home share: a fresh install, the first start to Home with a
 * city picked on the Manual tab (as StartTest does it), the screens the app starts, taps and texts.
 */
object NamazScreens {

    val app get() = RuntimeEnvironment.getApplication()

    /** The process-wide database instances of an earlier test go, as on a fresh install. */
    fun freshInstall() {
        for (type in listOf(AppDatabase::class.java, PrayerDatabase::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // The clock moves on too, so that frames (layout of lists, dialogs) are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(40)
        }
    }

    /** The next activity the app started, created as the system would. */
    fun <T : Activity> started(type: Class<T>): T {
        var intent = shadowOf(app).nextStartedActivity
        while (intent != null && intent.component?.className != type.name) intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The dialog shown last. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** A tap on the shown view with this text: the nearest clickable view around it takes it. */
    fun tap(root: View, text: String) {
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** A pick in a searchable spinner's list. */
    fun pick(spinner: View, item: String) {
        spinner.performClick()
        val list = views((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView).filterIsInstance<ListView>().first()
        val at = (0 until list.count).first { list.getItemAtPosition(it) == item }
        list.performItemClick(list.getChildAt(at), at, at.toLong())
        settle()
    }

    /** The place the app computes prayer times for. */
    fun place() = runBlocking {
        val repository: PlaceRepository by (app as KodeinAware).kodein.instance()
        repository.namazCalculation()!!
    }

    /**
     * First start: English, then the Manual tab's country and city; then Home's theme dialog picks
     * the first theme (the one with the side menu and the action strip), which restarts the app.
     */
    fun firstStartToHome(country: String = "Saudi Arabia", search: String = "Mak", city: String = "Makkah"): HomeActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        tap(started(LanguageActivity::class.java).window.decorView, "English   ( English )")
        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)
        tap(location.window.decorView, "Manual")
        pick(location.findViewById(R.id.countrySpinner), country)
        location.findViewById<EditText>(R.id.et_search).setText(search)
        settle()
        tap(location.findViewById(R.id.rcy_city), city)
        started(HomeActivity::class.java).findViewById<View>(R.id.change_theme).performClick()
        settle(500)
        dialog().findViewById<View>(R.id.first_layout).performClick()
        dialog().findViewById<View>(R.id.tv_apply).performClick()
        settle()
        started(SplashActivity::class.java)
        return started(HomeActivity::class.java)
    }

    /** A drawer entry of Home, as the menu icon opens it. */
    fun drawer(home: HomeActivity, entry: String) {
        home.findViewById<View>(R.id.menu_icon).performClick()
        settle(500)
        val menu = dialog().window!!.decorView
        // Entries further down the list are reached by scrolling it, as a user does.
        if (entry !in texts(menu)) {
            views(menu).filterIsInstance<RecyclerView>().first().scrollBy(0, 3000)
            settle(500)
        }
        tap(menu, entry)
    }
}
