package com.telnero.namaz.activities.drive

import android.app.Activity
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telnero.alquranplanner.Screens
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.app.Tasbih
import com.telnero.namaz.managers.getIntPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The Drive screen as Home opens it, signed out (the sign-in stand-in never signs in); the
 * backup JSON the app builds from the user's data, and a restore of it; the reminder interval.
 */
@RunWith(RobolectricTestRunner::class)
class DriveTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun backupHoldsTheUsersDataARestoreReadsItBackAndTheReminderIsStored() {
        // The phone's start-up initializes WorkManager.
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        val tasbihs = AppDatabase(app).onTasbihDao()
        runBlocking { tasbihs.upsertTasbih(Tasbih(7, "Subhan Allah", null, 33, 12, null, true, "2026-12-17")) }

        val drive = Screens.start(DriveActivity::class.java).get()
        // Sign-in is asked at once; it ends with no account.
        val signIn = Screens.nextStarted()!!
        shadowOf(drive).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        assertTrue(Screens.texts(drive).containsAll(listOf("Last sync", "Google account")))

        Screens.tap(drive, "15 days")
        assertEquals(15, getIntPreference(app, "sync_days"))
        val reminder = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DRIVE_BACKUP").get()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.single().state)

        // What Backup uploads once signed in: the app's JSON of the user's data.
        val viewModel: DriveViewModel by (app as KodeinAware).kodein.instance()
        val json = runBlocking(Dispatchers.IO) { viewModel.getFavoriteBackupJson(drive) }
        val backup = JSONObject(json)
        assertEquals("com.telnero.namaz", backup.getString("appId"))
        val tasbih = backup.getJSONArray("tasbih").getJSONObject(0)
        assertEquals("Subhan Allah", tasbih.getString("tasbihTitle"))
        assertEquals(12, tasbih.getInt("tasbihCount"))

        // What Restore does with the file it downloads.
        runBlocking { tasbihs.deleteTasbih(tasbihs.getCurrentTasbih(7)!!) }
        drive.pullJsonContent(json)
        Screens.settle()
        assertEquals("Data restored successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(12, runBlocking { tasbihs.getCurrentTasbih(7) }!!.tasbihCount)

        // Another app's backup restores nothing.
        drive.pullJsonContent(json.replace("\"com.telnero.namaz\"", "\"com.example.other\""))
        assertEquals("Restore failed", ShadowToast.getTextOfLatestToast())
    }
}
