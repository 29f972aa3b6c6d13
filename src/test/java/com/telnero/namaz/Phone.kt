package com.telnero.namaz

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import androidx.work.impl.WorkManagerImpl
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
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * What the tests share: a fresh install, its first start as a user makes it (Language, Manual
 * country and city, Home), taps and texts on the screens, and the phone's parts that hand the app
 * its alarms, jobs, work and notifications.
 */
object Phone {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * A fresh install: the process-wide databases and WorkManager of an earlier test go, and
     * WorkManager starts for this install as its start-up provider starts it.
     */
    fun freshInstall() {
        for (type in listOf(AppDatabase::class.java, PrayerDatabase::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        // The phone's storage: the app's external folders (Android/data/<package>) lie inside the external storage folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Each test's files lie in another temporary folder: the file provider finds its roots anew.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The phone is on a working Wi-Fi network.
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, wifi)
    }

    /** Lets the app's IO work and the main looper run, the clock moving on so that frames (lists, dialogs) are drawn. */
    fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** The next activity (intent) the app started, as the system has it. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The next activity the app started, created as the system would. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent = nextStarted()
        assertEquals(type.name, intent?.component?.className)
        return start(intent!!, type)
    }

    fun <T : Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The dialog shown last. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The shown view whose text is [text]. */
    fun find(root: View, text: String) = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text }

    /** A tap on the shown view with this text: the nearest clickable view around it takes it. */
    fun tap(root: View, text: String, ms: Long = 2500) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(ms)
    }

    /** A tap on the first shown view with this id (a picture, say): the nearest clickable view around it takes it. */
    fun tap(root: View, id: Int) {
        var view: View? = views(root).firstOrNull { it.id == id && it.isShown } ?: throw AssertionError("no view ${app.resources.getResourceEntryName(id)}")
        while (view != null && !view.isClickable && !view.hasOnClickListeners()) view = view.parent as? View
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
     * The first start: English, then the Manual tab's country and city searched, then Home
     * (notifications allowed). [firstTheme]: Home's theme dialog then picks the first theme (the one
     * with the side menu and the action strip), which restarts the app.
     */
    fun toHome(country: String = "Saudi Arabia", search: String = "Mak", city: String = "Makkah", firstTheme: Boolean = false): HomeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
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
        val home = started(HomeActivity::class.java)
        if (!firstTheme) return home
        tap(home.window.decorView, "Change Theme")
        tap(dialog().window!!.decorView, "Theme 1")
        shadowOf(app).clearNextStartedActivities()
        tap(dialog().window!!.decorView, "Apply")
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

    val jobs get() = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Runs the pending job with this id as the system does once its deadline is met; a run job is no longer pending. */
    fun runJob(id: Int): android.app.job.JobService {
        val job = jobs.getPendingJob(id)!!
        val service = Robolectric.buildService(Class.forName(job.service.className).asSubclass(android.app.job.JobService::class.java)).create().get()
        jobs.cancel(id)
        service.onStartJob(null)
        settle()
        return service
    }

    /** The scheduled alarms whose broadcast goes to this receiver, with the request code they were set with. */
    fun alarmsTo(receiver: Class<*>) = alarms.scheduledAlarms.filter {
        it.operation != null && shadowOf(it.operation).savedIntent.component?.className == receiver.name
    }

    fun intentOf(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).savedIntent

    fun requestCodeOf(alarm: ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).requestCode

    /** The alarm goes off: its broadcast reaches the receiver. */
    fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        // One that went off before is no longer scheduled: its broadcast is sent as it was.
        try { alarms.fireAlarm(alarm) } catch (e: IllegalArgumentException) { alarm.operation!!.send() }
        settle()
    }

    fun shown(): List<Pair<String, String>> = notifications.allNotifications.map {
        (it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "") to (it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "")
    }

    /** The clock moves on: work that was waiting for a later time (a period, an initial delay) is due now, as after that time. */
    fun timePasses(days: Int) {
        val wm = WorkManager.getInstance(app) as WorkManagerImpl
        val shift = days * 24L * 3600_000L
        Thread {
            wm.workDatabase.openHelper.writableDatabase.execSQL(
                "UPDATE workspec SET period_start_time = period_start_time - ? WHERE state = 0", arrayOf<Any>(shift))
            wm.rescheduleEligibleWork()
        }.apply { start(); join() }
        settle()
    }

    /** The exceptions that ended one of the app's threads (a crash on a phone) while [block] ran and the app settled. */
    fun crashesDuring(block: () -> Unit): List<Throwable> {
        val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            block()
            settle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        return crashes.toList()
    }

    /** Waits until WorkManager has run what is due. */
    fun workRuns(ms: Long = 6000) = settle(ms)
}
