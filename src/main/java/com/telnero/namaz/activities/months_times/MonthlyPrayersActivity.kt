/*
 * Shows prayer times for the stored location one month at a time and lets the user page between
 * months. onCreate loads the location on a background thread. Back on the main thread it builds a
 * NamazTimeManager from that location and requests the current month. The arrow buttons move the
 * shared Calendar and request again. Each result is handed to the adapter only if the Calendar
 * still shows the month it was requested for, so a slow, older response cannot replace a newer
 * month. Header labels and row direction come from stored language preferences.
 */
package com.telnero.namaz.activities.months_times

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.MonthlyPrayerAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.ActivityMonthlyPrayersBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForMonthlyTimes
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthlyPrayersActivity : AppCompatActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val viewModel: MonthlyViewModel by instance()
    private lateinit var binding: ActivityMonthlyPrayersBinding
    private lateinit var formatter: SimpleDateFormat
    private lateinit var managerNamaz: NamazTimeManager
    /**
     * Assigned together with managerNamaz only in the location callback; the arrow handlers and
     * monthlyTiming read both.
     */
    private lateinit var obj: PrayerCalculation
    /**
     * The single record of the displayed month. The arrows move it, and every timing response is
     * checked against it.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Built lazily on first access, which is the assignment to the RecyclerView in onCreate.
     */
    private val adapter: MonthlyPrayerAdapter by lazy { MonthlyPrayerAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_monthly_prayers)
        Toolbar(this, this.applyResource().getString(R.string.monthly_title)).initializeView()
        val lang = this.getStringPreference("locale")
        val direction = this.getBooleanPreference("direction")
        // Formats the header as full month name plus year, in the language stored under the locale
        // preference.
        formatter = SimpleDateFormat("MMMM yyyy", Locale(lang))
        binding.rcyPrayerMonthly.adapter = adapter
        CoroutineController.ioThenMain(
            {
                viewModel.getCurrentLocation()
            },
            {
                // With a null location nothing is loaded and the arrows are not switched to
                // visible.
                if (it != null) {
                    obj = it
                    managerNamaz = NamazTimeManager(it)
                    binding.contentMonthsTimes.monthDate.text = formatter.format(calendar.time)
                    val currentMonth = calendar.get(Calendar.MONTH)
                    val currentYear = calendar.get(Calendar.YEAR)
                    monthlyTiming(currentMonth, currentYear, obj)
                    binding.contentMonthsTimes.next.visibility = View.VISIBLE
                    binding.contentMonthsTimes.previous.visibility = View.VISIBLE
                }
            }
        )

        // The month step of the arrows is swapped depending on the layout direction
        binding.contentMonthsTimes.next.setOnClickListener {
            // Calendar.add carries into the year. From December, adding one month gives January of
            // the next year with MONTH 0, and subtracting from January gives December of the
            // previous year.
            if (direction) calendar.add(Calendar.MONTH, 1)
            else calendar.add(Calendar.MONTH, -1)
            binding.contentMonthsTimes.monthDate.text = formatter.format(calendar.time)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentYear = calendar.get(Calendar.YEAR)
            monthlyTiming(currentMonth, currentYear, obj)
        }
        binding.contentMonthsTimes.previous.setOnClickListener {
            if (direction) calendar.add(Calendar.MONTH, -1)
            else calendar.add(Calendar.MONTH, 1)
            binding.contentMonthsTimes.monthDate.text = formatter.format(calendar.time)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentYear = calendar.get(Calendar.YEAR)
            monthlyTiming(currentMonth, currentYear, obj)
        }
        // Writes DateManager.longDateTime() under month_feature_time each time this screen is
        // created.
        setPreference("month_feature_time", DateManager.longDateTime())
        getLayoutDirection()
    }

    /**
     * Fetches one month's timings in the background, using the manager built from the loaded
     * location, then hands the list to the adapter on the main thread.
     */
    private fun monthlyTiming(currentMonth: Int, currentYear: Int, place: PrayerCalculation) {
        CoroutineController.ioThenMain(
            {
                viewModel.getMonthlyPrayerTiming(
                    this@MonthlyPrayersActivity,
                    managerNamaz, currentMonth, currentYear, place
                )
            },
            {
                // Drops stale results. If the user taps next twice quickly, the response for the
                // first month arrives after calendar has already moved on, fails this check and is
                // discarded. Only the latest month is shown.
                if (it != null && currentMonth == calendar.get(Calendar.MONTH) &&
                    currentYear == calendar.get(Calendar.YEAR)
                ) {
                    adapter.addItems(it)
                }
            }
        )

        // Runs as soon as the request is dispatched, not when it completes, and logs the month
        // currently held in calendar.
        this.googleAnalyticsForMonthlyTimes("date_monthly_time", formatter.format(calendar.time))
    }

    private fun getLayoutDirection() {
        // With an empty locale preference the header, arrows and adapter direction are left as the
        // layout defines them.
        if (this.getStringPreference("locale").isNotEmpty()) {
            val direction = this.getBooleanPreference("direction")
            // A true direction preference lays the header out left to right; false gives right to
            // left.
            binding.contentMonthsTimes.headerList.layoutDirection =
                if (direction) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
            binding.contentMonthsTimes.previous.setImageResource(R.drawable.monthtime_left_arrow)
            binding.contentMonthsTimes.next.setImageResource(R.drawable.monthtime_right_arrow)
            binding.contentMonthsTimes.tvDate.text = this.applyResource().getString(R.string.date)
            binding.contentMonthsTimes.tvFajr.text = this.applyResource().getString(R.string.fajr)
            binding.contentMonthsTimes.tvTuloo.text = this.applyResource().getString(R.string.tuloo)
            binding.contentMonthsTimes.tvZawal.text = this.applyResource().getString(R.string.zawal)
            binding.contentMonthsTimes.tvZuhr.text = this.applyResource().getString(R.string.zuhr)
            binding.contentMonthsTimes.tvAsr.text = this.applyResource().getString(R.string.asr)
            binding.contentMonthsTimes.tvMaghrib.text =
                this.applyResource().getString(R.string.maghrib)
            binding.contentMonthsTimes.tvIsha.text = this.applyResource().getString(R.string.isha)
            // An Asr method value of 1 shows the hanafi label and any other value shows the shahfi
            // label. The Isha label below follows the same rule using method_ish_type.
            binding.contentMonthsTimes.tvAsrType.text =
                if (this.getIntPreference("method_asr_type") == 1)
                    "(" + this.applyResource()
                        .getString(R.string.hanafi) + ")"
                else
                    "(" + this.applyResource()
                        .getString(R.string.shahfi) + ")"
            binding.contentMonthsTimes.tvIshaType.text =
                if (this.getIntPreference("method_ish_type") == 1)
                    "(" + this.applyResource()
                        .getString(R.string.hanafi) + ")"
                else
                    "(" + this.applyResource()
                        .getString(R.string.shahfi) + ")"
            // Passes the same direction to the adapter so the rows line up with the header
            // columns.
            adapter.setDirectionOfView(direction)
        }
    }

    override fun onBackPressed() {
        // If HomeActivity is already open, back behaves normally; otherwise the home screen is
        // opened instead.
        if (HomeActivity.isActivityOpen()) super.onBackPressed()
        else this.openHomeActivity()
    }
}
