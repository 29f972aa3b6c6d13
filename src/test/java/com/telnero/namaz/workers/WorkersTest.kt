package com.telnero.namaz.workers

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.managers.getBooleanPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The work Home and Splash queue on the first start: DailyWorker queues AlarmCalculationWorker
 * for 08:00, which sets the prayer job again when its time comes; FeatureWatchWorker and
 * InspirationWorker run once queued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class WorkersTest {

    @Before fun install() = Phone.freshInstall()

    private val work get() = WorkManager.getInstance(Phone.app)

    @Test
    fun theDailyWorkSetsTheAlarmCalculationThatReArmsThePrayerJob() {
        Phone.toHome()
        Phone.workRuns()
        val daily = work.getWorkInfosForUniqueWork("PRAYER_ALARM_CALCULATION").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, daily.state)
        // DailyWorker has run and queued the calculation, which waits for 08:00.
        val calculation = work.getWorkInfosByTag("RESCHEDULE_PRAYERS").get()
        assertEquals(1, calculation.size)
        assertEquals(WorkInfo.State.ENQUEUED, calculation.single().state)

        Phone.jobs.cancel(999)
        Phone.timePasses(1)
        Phone.workRuns()
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(calculation.single().id).get().state)
        assertNotNull(Phone.jobs.getPendingJob(999))

        // The feature-watch work queued by Splash ran; the reminders are off, so it said nothing.
        val watch = work.getWorkInfosForUniqueWork("FEATURE_WATCH").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, watch.state)
        assertFalse(getBooleanPreference(Phone.app, "feature_watch_enable"))
        assertTrue("${Phone.shown()}", Phone.shown().none { it.first == "Please use this feature" })
        // The inspiration download ran once the network was there.
        val inspiration = work.getWorkInfosByTag(InspirationWorker::class.java.name).get()
        assertTrue(inspiration.isNotEmpty())
        assertTrue("$inspiration", inspiration.all { it.state == WorkInfo.State.SUCCEEDED })
    }
}
