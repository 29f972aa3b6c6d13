package com.telnero.namaz.activities.salah

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.managers.getStringPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * Home's Monthly Times tile opens the salah sharing screen; with no city yet, Sync fetches the
 * server's cities, Pakistan and Lahore show Lahore's times, the day's card is shared as a PDF; a new
 * city is requested through the form (a wrong email is refused first). The month's card lists every
 * day and is shared as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class SalahSharingTest {

    @Before
    fun fresh() = Phone.freshInstall()

    @Test
    fun syncedCityTimesAndANewCityRequest() {
        val home = Phone.toHome(firstTheme = true)
        home.onActionListener(4)
        val salah = Phone.started(SalahSharingActivity::class.java)
        val noLocation = salah.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView()
        noLocation.findViewById<View>(R.id.btn_Sync).performClick()
        Phone.settle(4000)
        Phone.pick(noLocation.findViewById(R.id.countrySpinner), "Pakistan")
        Phone.pick(noLocation.findViewById(R.id.citySpinner), "Lahore")
        noLocation.findViewById<View>(R.id.btn_done).performClick()
        Phone.settle()
        assertEquals("Lahore", getStringPreference(salah, "key_city_salah_times"))
        assertEquals("Lahore, PK", salah.findViewById<TextView>(R.id.tv_location).text.toString())
        assertTrue(salah.findViewById<TextView>(R.id.tv_time_fajr).text.matches(Regex(".*\\d\\d:\\d\\d.*")))

        // The day's card shared as a PDF (its Share button shows once the Daily/Monthly switch is
        // flipped): the chooser carries the file through the app's file provider.
        Phone.tap(salah.window.decorView, R.id.mySwitch)
        Phone.tap(salah.window.decorView, "Share")
        Phone.tap(salah.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView(), R.id.fab_call_click)
        Phone.tap(Phone.dialog().window!!.decorView, "PDF")
        val send = shadowOf(salah).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/Prayer%20Time.pdf"))
        salah.onBackPressed()
        Phone.settle()

        // Shared again at once, before the card's times have loaded: shared all the same, and the app keeps running.
        val crashes = Phone.crashesDuring {
            Phone.tap(salah.window.decorView, "Share", 0)
            salah.supportFragmentManager.executePendingTransactions()
            salah.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView().findViewById<View>(R.id.fab_call_click).performClick()
            Phone.tap(Phone.dialog().window!!.decorView, "PDF")
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(Intent.ACTION_CHOOSER, Phone.nextStarted()!!.action)
        salah.onBackPressed()
        Phone.settle()
        Phone.tap(salah.window.decorView, R.id.mySwitch)

        // The month's card, a row a day, shared as a picture of the card.
        Phone.tap(salah.window.decorView, "Namaz Timing")
        val monthly = salah.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView()
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), monthly.findViewById<RecyclerView>(R.id.rcy_namaz_monthly).childCount)
        Phone.tap(monthly, R.id.fab_call_click)
        Phone.tap(Phone.dialog().window!!.decorView, "Image")
        assertEquals(Intent.ACTION_CHOOSER, Phone.nextStarted()!!.action)
        salah.onBackPressed()
        Phone.settle()

        Phone.tap(salah.window.decorView, "Lahore, PK")
        Phone.dialog().findViewById<View>(R.id.btn_form).performClick()
        Phone.settle()
        val form = salah.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.requireView()
        assertEquals(View.GONE, form.findViewById<View>(R.id.card_thank_you).visibility)
        Phone.pick(form.findViewById(R.id.countrySpinner), "Pakistan")
        for ((id, text) in listOf(R.id.et_city to "Multan", R.id.et_lat to "-", R.id.et_lng to "71.5249",
                R.id.et_name to "Ali", R.id.et_contact to "03001234567", R.id.et_email to "ali.example.com")) {
            form.findViewById<EditText>(id).setText(text)
        }
        // A lone "-" is no latitude: the coordinates' hint shows.
        Phone.tap(form, "Submit")
        assertEquals("Latitude: -90 to 90, Longitude: -180 to 180", ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.et_lat).setText("30.1575")
        form.findViewById<View>(R.id.btn_done).performClick()
        Phone.settle()
        assertEquals(salah.getString(R.string.error_email), ShadowToast.getTextOfLatestToast())

        form.findViewById<EditText>(R.id.et_email).setText("ali@example.com")
        form.findViewById<View>(R.id.btn_done).performClick()
        Phone.settle(3000)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.card_thank_you).visibility)
    }
}
