/*
 * Shows a month grid of Gregorian days with Hijri headings and lets the user move between months.
 * One shared Calendar, cal, holds the shown month. The arrow buttons shift it, and the month
 * picker in CalenderViewModel reports back through monthPicker. Every change ends in
 * datePopuplate, which rewrites both headings, refills the adapter with a 42-day grid and logs the
 * month. The adjustment popup's callback, adjustHijriDate, reloads the adjustment before
 * refilling.
 */
package com.telnero.namaz.activities.calendar

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.adapters.HijriCalenderAdapter
import com.telnero.namaz.databinding.ActivityCalenderBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForCalender
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.reusables.BottomNavigationBar
import com.telnero.namaz.reusables.Toolbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalenderActivity: AppCompatActivity(), CalenderListner, MonthListner,  AdjustHijriListner {
    /**
     * Changed in place by the arrows and by monthPicker; the adapter is built with this same
     * object.
     */
    private val cal = Calendar.getInstance(Locale.ENGLISH)  // calendar instance for month year setup for month view
    private lateinit var hijriViewModel: CalenderViewModel
    private lateinit var binding: ActivityCalenderBinding
    private lateinit var formatter : SimpleDateFormat

    /**
     * Lazy, so the adapter is first built in onCreate, after the layout is inflated.
     */
    private val adapter: HijriCalenderAdapter by lazy { HijriCalenderAdapter(this,this, cal)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calender)

        // The factory gets this activity, which implements MonthListner, the callback type
        // CalenderViewModel needs.
        val viewModelFactory = CalenderFactory(this)
        hijriViewModel = ViewModelProvider(this, viewModelFactory).get(CalenderViewModel::class.java)
        binding.calenderLayout.calenderGrid.rcyCalender.adapter = adapter

        // Loaded before the first datePopuplate, so the first grid is drawn with the stored
        // adjustment.
        adapter.findAdjustmentOfIslamicDate()

        val lang = getStringPreference(this@CalenderActivity, "locale")
        val isArabic = getBooleanPreference(this@CalenderActivity, "direction")
        val isHijriAllowed = getBooleanPreference(this@CalenderActivity, "key_hijri_date_enable")

        formatter = SimpleDateFormat("MMMM yyyy", Locale(lang))
        // binding, the view model and formatter are all used here, so they must be set up first.
        datePopuplate(cal)

        // The adjustment button is hidden when the key_hijri_date_enable preference is true.
        if(isHijriAllowed) binding.calenderLayout.dateAdjustClick.visibility= View.GONE
        else binding.calenderLayout.dateAdjustClick.visibility= View.VISIBLE

        binding.calenderLayout.nextMonth.setOnClickListener {
            // With the direction preference set, this button moves forward a month; otherwise it
            // moves back one.
            if(isArabic){
                cal.add(Calendar.MONTH, 1)
            } else {
                cal.add(Calendar.MONTH, -1) // reduce one month
            }
            datePopuplate(cal)
        }
        binding.calenderLayout.previousMonth.setOnClickListener {
            if(isArabic){
                cal.add(Calendar.MONTH, -1)
            } else {
                cal.add(Calendar.MONTH, 1)
            }
            datePopuplate(cal)
        }
        binding.calenderLayout.dateAdjustClick.setOnClickListener {
            PopupAdjustHijriDate(this,this).show()
        }
        binding.calenderLayout.displayGeorgian.setOnClickListener {
            hijriViewModel.monthPicker(this)
        }

        /**
         *
         * Translation of screen is applied here
         */
        binding.calenderLayout.tvAdj.text = applyResource(this).getString(R.string.calender_adj)
        binding.calenderLayout.calenderGrid.mon.text = applyResource(this).getString(R.string.mon)
        binding.calenderLayout.calenderGrid.tue.text = applyResource(this).getString(R.string.tue)
        binding.calenderLayout.calenderGrid.wed.text = applyResource(this).getString(R.string.wed)
        binding.calenderLayout.calenderGrid.thu.text = applyResource(this).getString(R.string.thu)
        binding.calenderLayout.calenderGrid.fri.text = applyResource(this).getString(R.string.fri)
        binding.calenderLayout.calenderGrid.sat.text = applyResource(this).getString(R.string.sat)
        binding.calenderLayout.calenderGrid.sun.text = applyResource(this).getString(R.string.sun)


        /**
         *
         * Here we set up the toolbar
         */
        Toolbar(this@CalenderActivity, applyResource(this@CalenderActivity).getString(R.string.calender)).initializeView()

        /**
         *
         * Bottom navigation bar initialized.
         */
        val bottomBar = BottomNavigationBar(this@CalenderActivity)
        bottomBar.initializeViewObjects(applicationContext)
        bottomBar.setIsActive(R.id.calender)
        setPreference(this@CalenderActivity, "hijri_feature_time",DateManager.longDateTime())
    }

    /**
     * Called on each month change: at start, on each arrow tap, after the picker and after an
     * adjustment.
     */
    fun datePopuplate(cal:Calendar){
        // A clone is set to day 1 for the Hijri heading, so the shared cal keeps its day of month.
        val calendar = cal.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        binding.calenderLayout.displayHijri.text = HijriCalculation.getHijriCalenderMonths(this,calendar)
        binding.calenderLayout.displayGeorgian.text = formatter.format(cal.time)
        // For example, if the 1st falls on a Wednesday (DAY_OF_WEEK 4), the grid starts three days
        // earlier, on Sunday, and runs for 42 days.
        adapter.addItems(hijriViewModel.setUpCalendar(cal.get(Calendar.MONTH),cal.get(Calendar.YEAR)))
        val month = formatter.format(cal.time)
        val hijriDate = HijriCalculation.getHijriMonthAndYear(this@CalenderActivity,cal)
        googleAnalyticsForCalender(this,month,hijriDate!!)
    }

    override fun monthPicker(cal: Calendar) {
        // The picked month goes into the shared calendar, so the arrows and the adapter follow it.
        this.cal.timeInMillis = cal.timeInMillis
        datePopuplate(this.cal)
    }
    override fun adjustHijriDate() {
        // The adjustment is reloaded before redrawing, or the grid would keep the old offset.
        adapter.findAdjustmentOfIslamicDate()
        datePopuplate(cal)
    }
    override fun onBackPressed() {
        // Normal back only if HomeActivity reports itself open; otherwise home is opened instead.
        if(HomeActivity.isActivityOpen())
            super.onBackPressed()
        else
           openHomeActivity(this)
    }

    /**
     * Required by CalenderListner; a day tap does nothing on this screen.
     */
    override fun dayClick(cal: Calendar) {

    }

}
