package com.telnero.namaz

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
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
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar
import java.util.TimeZone

/**
 * What the background tests share: a fresh install whose first start (Language, Manual city Makkah,
 * Home) is made as StartTest makes it, and the phone's parts that hand the app its alarms, jobs,
 * work and notifications.
 */
object Phone {

    val app: Application get() = RuntimeEnvironment.getApplication()
    private var zone: TimeZone? = null

    /**
     * A fresh install: the process-wide databases and WorkManager of an earlier test go, and
     * WorkManager starts for this install as its start-up provider starts it. The phone's clock
     * reads about 09:30, so that most of today's prayers are still ahead.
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

        zone = TimeZone.getDefault()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var offset = Math.round(9.5 - utc.get(Calendar.HOUR_OF_DAY) - utc.get(Calendar.MINUTE) / 60.0).toInt()
        if (offset < -12) offset += 24
        if (offset > 14) offset -= 24
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)))
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The phone is on a working Wi-Fi network.
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, wifi)
    }

    fun uninstall() {
        zone?.let { TimeZone.setDefault(it) }
    }

    fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }

    fun tap(root: View, text: String) {
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString().trim() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The first start: English, then the city Makkah picked by hand, then Home (notifications allowed). */
    fun firstStartInMakkah(): HomeActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        tap(started(LanguageActivity::class.java).window.decorView, "English   ( English )")
        started(SplashActivity::class.java)
        val location = started(LocationActivity::class.java)
        tap(location.window.decorView, "Manual")
        location.findViewById<View>(R.id.countrySpinner)!!.performClick()
        val countries = (ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView
        val list = views(countries).filterIsInstance<ListView>().first()
        val saudi = (0 until list.count).first { list.getItemAtPosition(it) == "Saudi Arabia" }
        list.performItemClick(list.getChildAt(saudi), saudi, saudi.toLong())
        settle()
        location.findViewById<EditText>(R.id.et_search)!!.setText("Mak")
        settle()
        tap(location.findViewById<View>(R.id.rcy_city)!!, "Makkah")
        return started(HomeActivity::class.java)
    }

    val jobs get() = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Runs the pending job with this id as the system does once its deadline is met; a run job is no longer pending. */
    fun runJob(id: Int) {
        val job = jobs.getPendingJob(id)!!
        val service = Robolectric.buildService(Class.forName(job.service.className).asSubclass(android.app.job.JobService::class.java)).create().get()
        jobs.cancel(id)
        service.onStartJob(null)
        settle()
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

    /** Waits until WorkManager has run what is due. */
    fun workRuns(ms: Long = 6000) = settle(ms)
}
