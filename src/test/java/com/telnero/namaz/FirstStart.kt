package com.telnero.namaz

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the screen tests of Home's features share: a fresh install, its first start as a user makes
 * it (Language English, Manual country and city, Home, as StartTest does), and taps on what shows.
 */
object FirstStart {

    val app get() = RuntimeEnvironment.getApplication()

    /** A fresh install: process-wide databases and WorkManager of an earlier test go; WorkManager starts as its start-up provider starts it. */
    fun freshInstall() {
        for (type in listOf(AppDatabase::class.java, PrayerDatabase::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
    }

    /** Lets the app's IO work and the main looper run, the clock moving on so that frames are drawn. */
    fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** The next activity the app started, created as the system would. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun <T : Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** Splash -> Language (English) -> Location (Manual: country, city searched) -> Home. */
    fun toHome(country: String, search: String, city: String): HomeActivity {
        freshInstall()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        tap(started(LanguageActivity::class.java).window.decorView, "English   ( English )")
        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)
        tap(location.window.decorView, "Manual")
        location.findViewById<View>(R.id.countrySpinner)!!.performClick()
        val list = views((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView).filterIsInstance<ListView>().first()
        val at = (0 until list.count).first { list.getItemAtPosition(it) == country }
        list.performItemClick(list.getChildAt(at), at, at.toLong())
        settle()
        location.findViewById<EditText>(R.id.et_search)!!.setText(search)
        settle()
        tap(location.findViewById<View>(R.id.rcy_city)!!, city)
        return started(HomeActivity::class.java)
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The dialog showing on top. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** A tap on the shown view with this text: the nearest clickable view around it takes it. */
    fun tap(root: View, text: String) {
        var view: View? = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }
            ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** A tap on the first shown view with this id. */
    fun tap(root: View, id: Int) {
        (views(root).firstOrNull { it.id == id && it.isShown } ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)}")).performClick()
        settle()
    }
}
