package com.telnero.namaz.activities.qibla

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.telnero.donation.activities.DonationActivity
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
import com.telnero.namaz.R
import com.telnero.namaz.fragments.ContributionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Home's bottom bar -> qibla chooser -> compass: the bearing to the Kaaba from the GPS fix, and
 * the dial turning with the phone. The donation sheet that comes with it every three days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class QiblaCompassTest {

    @Before fun install() = freshInstall()

    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** The phone: its compass sensors, location allowed, GPS on with a fix in Karachi. */
    @Before
    fun phone() {
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            if (sensors.getDefaultSensor(type) == null) shadowOf(sensors).addSensor(ShadowSensor.newInstance(type))
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.8607; longitude = 67.0011; accuracy = 5f; time = System.currentTimeMillis()
        })
    }

    private fun hold(type: Int, vararg values: Float) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(type), values).setTimestamp(System.nanoTime()).build())
        settle(500)
    }

    private fun sheet(activity: QiblaActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ContributionFragment>().firstOrNull()

    @Test
    fun bearingFromTheFixAndTheDialFollowsThePhone() {
        val home = toHome("Pakistan", "Kar", "Karachi")
        tap(home.window.decorView, "Qibla")
        tap(dialog().window!!.decorView, R.id.btnCompass)
        val qibla = started(QiblaActivity::class.java)
        assertTrue(texts(qibla).toString(), texts(qibla).containsAll(listOf("24.8607 , 67.001", "268.0")))

        // Flat, top to magnetic north: the dial turns the Kaaba's bearing (west, 267.8 degrees) to the top.
        val dial = qibla.findViewById<View>(R.id.compass_dial)
        assertTrue("the dial takes room on the screen", dial.height > 0)
        hold(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        hold(Sensor.TYPE_MAGNETIC_FIELD, 0f, 30f, -40f)
        assertEquals(267.8, ((dial.rotation % 360 + 360) % 360).toDouble(), 0.5)
        // Turned to face east: the bearing is now 90 degrees less to the right.
        hold(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        assertEquals(177.8, ((dial.rotation % 360 + 360) % 360).toDouble(), 0.5)

        // Calibrate: the popup shows the field strength and the heading of those readings.
        tap(qibla.window.decorView, app.getString(R.string.tab_accuracy))
        val popup = texts(dialog().window!!.decorView)
        assertTrue(popup.toString(), popup.containsAll(listOf("50.0", "90.0")))
    }

    @Test
    fun gpsOffAsksToTurnItOn() {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
        toHome("Pakistan", "Kar", "Karachi")
        val qibla = start(Intent(app, QiblaActivity::class.java), QiblaActivity::class.java)
        assertTrue(texts(dialog().window!!.decorView).contains(app.getString(R.string.gps_msg)))
        assertFalse(texts(qibla).contains("268.0"))
    }

    @Test
    fun theDonationSheetEveryThreeDaysOpensDonationOrTheFitraPage() {
        val home = toHome("Pakistan", "Kar", "Karachi")
        tap(home.window.decorView, "Qibla")
        tap(dialog().window!!.decorView, R.id.btnCompass)
        // First time: the sheet, which opens the donation screen.
        var qibla = started(QiblaActivity::class.java)
        tap(sheet(qibla)!!.requireView(), R.id.img_donation)
        started(DonationActivity::class.java)

        // Again before three days: no sheet.
        tap(home.window.decorView, "Qibla")
        tap(dialog().window!!.decorView, R.id.btnCompass)
        qibla = started(QiblaActivity::class.java)
        assertNull(sheet(qibla))

        // Three days later: the fitra sheet, which opens the fitra page.
        app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).edit()
            .putLong("three_days_time", System.currentTimeMillis() - 3 * 24 * 3600_000L - 1).commit()
        tap(home.window.decorView, "Qibla")
        tap(dialog().window!!.decorView, R.id.btnCompass)
        qibla = started(QiblaActivity::class.java)
        tap(sheet(qibla)!!.requireView(), R.id.img_donation)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://charity.example/onlinedonation/donate-fitra", page.dataString)
    }
}
