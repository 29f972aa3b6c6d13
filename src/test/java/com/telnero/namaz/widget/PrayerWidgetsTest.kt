package com.telnero.namaz.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.receivers.PrayerWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/**
 * The three widgets placed on the home screen show the saved city's current and next prayer,
 * the countdown and the Hijri date; the minute alarm (888) reaches PrayerWidgetReceiver, which
 * updates all three; the buttons open their screens; removing the widgets stops the alarm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class PrayerWidgetsTest {

    @Before fun install() = Phone.freshInstall()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun theWidgetsShowTheCitysPrayersAndFollowTheMinuteAlarm() {
        val home = Phone.toHome()
        val widgets = shadowOf(AppWidgetManager.getInstance(Phone.app))
        // Placed by the user: the launcher sends each its first update.
        val small = widgets.createWidget(PrayerSmallWidget::class.java, R.layout.prayer_small_widget)
        val large = widgets.createWidget(PrayerLargeWidget::class.java, R.layout.prayer_large_widget)
        val button = widgets.createWidget(PrayerButtonWidget::class.java, R.layout.prayer_button_widget)
        for (provider in listOf(PrayerSmallWidget::class.java, PrayerLargeWidget::class.java, PrayerButtonWidget::class.java))
            Phone.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(Phone.app, provider))
        Phone.settle()

        val times = NamazTimeManager(Phone.place())
        val today = times.dailyPrayerTimes(home, Calendar.getInstance())
        val now = times.getPrayerOfTimeName(today)
        val next = times.getPrayerOfTimeName(today, true)

        val smallView = widgets.getViewFor(small)
        assertEquals("Now ${now.namazName}", text(smallView, R.id.tv_remaining_namaz))
        assertEquals("Coming ${next.namazName}", text(smallView, R.id.tv_next_namaz))
        assertEquals(next.namazTime.twelveHourTimeWithoutSeconds(), text(smallView, R.id.tv_next_time))
        assertTrue(text(smallView, R.id.tv_date_hijri), text(smallView, R.id.tv_date_hijri).trim().matches(Regex("\\d+, [\\w -]+, 14\\d\\d")))
        val largeView = widgets.getViewFor(large)
        assertEquals("Makkah", text(largeView, R.id.tv_location).substringBefore(","))
        assertEquals(text(smallView, R.id.tv_date_hijri), text(largeView, R.id.tv_date))
        val buttonView = widgets.getViewFor(button)
        assertEquals("Now ${now.namazName}", text(buttonView, R.id.tv_remaining_namaz))
        assertTrue(text(buttonView, R.id.tv_remaining_time), text(buttonView, R.id.tv_remaining_time).matches(Regex("(\\d\\dhrs?, )?\\d\\dmins?")))

        // The minute alarm goes off: the receiver updates all three again.
        val minute = Phone.alarmsTo(PrayerWidgetReceiver::class.java).single()
        assertEquals(888, Phone.requestCodeOf(minute))
        widgets.getViewFor(small).findViewById<TextView>(R.id.tv_remaining_namaz).text = ""
        Phone.fire(minute)
        assertEquals("Now ${now.namazName}", text(widgets.getViewFor(small), R.id.tv_remaining_namaz))
        assertEquals(1, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)

        // The Qibla button opens its screen.
        widgets.getViewFor(button).findViewById<View>(R.id.qibla).performClick()
        assertEquals(QiblaActivity::class.java.name, shadowOf(Phone.app).nextStartedActivity.component!!.className)

        // The last widget removed: the minute alarm stops.
        Phone.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(Phone.app, PrayerButtonWidget::class.java))
        Phone.settle()
        assertEquals(0, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)
    }

    @Test
    fun removingOneKindOfWidgetKeepsTheOthersMinuteAlarm() {
        Phone.toHome()
        val widgets = shadowOf(AppWidgetManager.getInstance(Phone.app))
        val kinds = listOf(PrayerSmallWidget::class.java, PrayerLargeWidget::class.java, PrayerButtonWidget::class.java)
        // The app's three widgets, as the launcher lists them.
        for (kind in kinds) widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(Phone.app, kind) })
        fun place(kind: Class<out android.appwidget.AppWidgetProvider>, layout: Int) {
            widgets.createWidget(kind, layout)
            Phone.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(Phone.app, kind))
            Phone.settle()
        }
        fun remove(kind: Class<*>) {
            Phone.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setClass(Phone.app, kind))
            Phone.settle()
        }
        place(PrayerLargeWidget::class.java, R.layout.prayer_large_widget)
        place(PrayerButtonWidget::class.java, R.layout.prayer_button_widget)
        place(PrayerSmallWidget::class.java, R.layout.prayer_small_widget)
        assertEquals(1, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)

        // The button widget removed: the large and small ones still need the minute alarm.
        remove(PrayerButtonWidget::class.java)
        assertEquals(1, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)
        // The large one removed: the small one still needs it.
        remove(PrayerLargeWidget::class.java)
        assertEquals(1, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)
        // A large one placed again, then the small one removed.
        place(PrayerLargeWidget::class.java, R.layout.prayer_large_widget)
        remove(PrayerSmallWidget::class.java)
        assertEquals(1, Phone.alarmsTo(PrayerWidgetReceiver::class.java).size)
    }
}
