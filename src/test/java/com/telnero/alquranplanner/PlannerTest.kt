package com.telnero.alquranplanner

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.recite.ReadArabicActivity
import com.telnero.alquranplanner.activities.tutorial.OnBoardActivity
import com.telnero.alquranplanner.bragde.DataExposeLibrary
import com.telnero.alquranplanner.databases.client.AppDatabase
import com.telnero.alquranplanner.managers.stringDateTime
import com.telnero.alquranplanner.receivers.PlannerReceiver
import com.telnero.namaz.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** A plan made in the planner (as the app's banner opens it), its sessions, and the reminder the app's daily job sets. */
@RunWith(RobolectricTestRunner::class)
class PlannerTest {

    @After
    fun wipe() = Screens.clearUserData()

    private fun newPlan(title: String): QuranPlannerActivity {
        val controller = Screens.start(QuranPlannerActivity::class.java)
        // The first opening shows the tutorial; the planner resumes when it closes.
        controller.pause().stop().restart().start().resume()
        Screens.settle()
        val planner = controller.get()
        planner.findViewById<EditText>(R.id.et_title).setText(title)
        return planner
    }

    /** Turns the form's reminders on and sets them at [at] in the time picker that opens. */
    private fun remindersOn(planner: QuranPlannerActivity, at: Calendar) {
        planner.findViewById<CompoundButton>(R.id.notification_switch).performClick()
        Screens.settle()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Picks [item] in the popup menu on the screen (a plan row's options). */
    private fun pick(item: String) {
        val list = Phone.views(shadowOf(Phone.app).latestPopupWindow.contentView).filterIsInstance<ListView>().first()
        val at = (0 until list.count).first { list.adapter.getItem(it).toString() == item }
        list.performItemClick(list.getChildAt(at), at, list.getItemIdAtPosition(at))
        Screens.settle()
    }

    @Test
    fun planSessionsAndReminderAlarm() = runBlocking {
        Screens.startLibrary()
        val planner = newPlan("Ramadan")
        // The first opening shows the tutorial.
        assertEquals(OnBoardActivity::class.java.name, Screens.nextStarted()!!.component!!.className)

        // Reminders on, at a time later today.
        val at = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
        remindersOn(planner, at)
        planner.findViewById<TextView>(R.id.et_range).text = "3"   // three paras a session
        Screens.tap(planner, "Save")
        Screens.settle(60)
        assertEquals(planner.getString(R.string.plan_submission_success), ShadowToast.getTextOfLatestToast())
        // The form is closed and the list shows the plan with today's session.
        assertEquals(null, planner.supportFragmentManager.findFragmentById(R.id.frame_container))
        assertEquals(1, planner.findViewById<RecyclerView>(R.id.rcy_read_schedule).adapter!!.itemCount)
        assertTrue(Screens.texts(planner).toString(), Screens.texts(planner).any { it.endsWith(stringDateTime(System.currentTimeMillis(), "dd-MM-yyyy")) })

        val db = AppDatabase(planner)
        val plan = db.onQuranPlannerDao().getAllPlans().single()
        assertEquals("Ramadan", plan.title)
        val schedules = db.onQuranSchedulerDao().getAllSchedules(plan.id)
        assertEquals(10, schedules.size)
        assertEquals(listOf(1, 3), listOf(schedules[0].startNo, schedules[0].endNo))
        assertEquals(listOf(28, 30), listOf(schedules[9].startNo, schedules[9].endNo))

        // The app's PrayerTimesScheduler asks the library for today's reminders.
        DataExposeLibrary(planner).notificationForPlanAndSchedule(planner)
        val alarms = shadowOf(planner.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        val alarm = alarms.single()
        assertEquals(PlannerReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())

        // At its time the alarm's receiver posts the reminder.
        alarm.operation!!.send()
        Screens.settle()
        val reminder = shadowOf(planner.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Time to recite the Holy Quran ", reminder.extras.getString(Notification.EXTRA_TITLE))

        // The plan's row opens the reader at today's session.
        Screens.tap(planner, "Ramadan")
        val read = Screens.nextStarted()!!
        assertEquals(ReadArabicActivity::class.java.name, read.component!!.className)
        assertEquals(schedules[0].id, read.getIntExtra("scheduleId", 0))

        // Today's session marked read from its row's menu (Current session, then Complete): stored, and back
        // on the list it moves on to the next.
        Screens.tap(planner, "Options")
        pick("Current session")
        Screens.tap(planner, "Complete")
        assertTrue(Screens.texts(planner).toString(), Screens.texts(planner).contains("10%"))   // 1 of 10 sessions
        planner.onBackPressed()
        Screens.settle()
        assertEquals(1, db.onQuranSchedulerDao().getSchedulesForQuran(schedules[0].id).isRead)
        val tomorrow = stringDateTime(schedules[1].readDate, "dd-MM-yyyy")
        assertTrue(Screens.texts(planner).toString(), Screens.texts(planner).any { it.endsWith(tomorrow) })
    }

    @Test
    fun viewPlanWithRemindersOnAndNoSaturday() = runBlocking {
        Screens.startLibrary()
        val planner = newPlan("Weekdays")
        Screens.tap(planner, "Sat")
        remindersOn(planner, Calendar.getInstance())
        Screens.tap(planner, "Save")
        Screens.settle(60)
        Screens.tap(planner, "Options")
        pick("View plan")
        // The plan's saved reminder is shown, not asked for again; the days read as a plain list.
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        assertTrue(Screens.texts(planner).toString(), Screens.texts(planner).contains("Sun, Mon, Tue, Wed, Thu, Fri"))
    }

    @Test
    fun aPlanWithNoWeekdayIsRefused() = runBlocking {
        Screens.startLibrary()
        val planner = newPlan("None")
        for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")) Screens.tap(planner, day)
        Screens.tap(planner, "Save")
        assertEquals(planner.getString(R.string.invalid_days), ShadowToast.getTextOfLatestToast())
        assertEquals(0, AppDatabase(planner).onQuranPlannerDao().getAllPlans().size)
    }
}
