/*
 * Shows sehr, iftar and prayer times for a country and city in one of two modes toggled by a
 * switch. When isDailySalah is false, a single date is chosen and stepped a day at a time. When it
 * is true, a month is chosen and stepped a month at a time, and a strip of days is shown.
 * mCalendar is the shared selection that the pickers, arrows, day strip and share button all read
 * and write. Every change of date, month or location goes through showDailySalahTimes, which
 * resolves the location and fills the views. When no location resolves, the screen is replaced by
 * NoLocationFragment.
 */
package com.telnero.namaz.fragments

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.adapters.DailySalahAdapter
import com.telnero.namaz.adapters.MonthSalahAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.FragmentCompleteSalahBinding
import com.telnero.namaz.dialogs.CountryCityDialog
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CompleteSalahFragment : Fragment(), KodeinAware, SalahTimesCallback,
    DatePickerDialog.OnDateSetListener {

    /**
     * Backs the injected viewModel below, which is resolved through this container on first use.
     */
    override val kodein: Kodein by kodein()

    /**
     * Filled from the param1 and param2 arguments. When either is null or empty, the first load
     * substitutes values from the view model.
     */
    private var countryCode: String? = null
    private var city: String? = null

    private lateinit var binding: FragmentCompleteSalahBinding
    /**
     * True selects the month mode: month picker, monthly arrows and a visible day strip. False
     * selects the single-date mode.
     */
    private var isDailySalah = false
    private lateinit var locale: String
    private lateinit var progressBar: ProgressDailogPopup
    private lateinit var countryPopup: CountryCityDialog
    private val viewModel: SalahViewModel by instance()

    /**
     * The current selection. It is replaced with the present moment each time the mode is
     * populated.
     */
    private var mCalendar = Calendar.getInstance()
    /**
     * month and year serve the month mode. Only monthly arrow steps and the month picker update
     * them, never day changes.
     */
    private var month = mCalendar[Calendar.MONTH]
    private var year = mCalendar[Calendar.YEAR]

    /**
     * Lazy because requireContext needs the fragment attached, and the first use is in
     * onCreateView. The fragment itself is each adapter's callback.
     */
    private val adapter by lazy {
        DailySalahAdapter(requireContext(), this)
    }
    private val dayOfMonthAdapter by lazy {
        MonthSalahAdapter(this, requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            countryCode = it.getString("param1")
            city = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_complete_salah, container, false
        )

        binding.rcyPrayerDaily.adapter = adapter

        binding.rcyDate.adapter = dayOfMonthAdapter
        // The day strip is filled once here, from the month the calendar held when the fragment
        // was created.
        dayOfMonthAdapter.addItems(viewModel.findListOfMonthDays(mCalendar[Calendar.MONTH], mCalendar[Calendar.YEAR]))
        dayOfMonthAdapter.populateCurrentDate(mCalendar.time)

        locale = getStringPreference(requireContext(), "locale")
        progressBar = ProgressDailogPopup(requireActivity())
        countryPopup = CountryCityDialog(requireActivity(), this)
        initLocalization()

        // Load Sehr/Iftar times
        showDailySalahTimes()

        // Decide screen for Monthly or Daily data show
        populateMonthlyOrDailyWiseScreen()

        // In day mode a tap opens a day picker; in month mode it opens a month-year picker.
        binding.tvDate.setOnClickListener {
            if (!isDailySalah) {
                startDatePickerDialog()
            } else {
                startMonthPickerDialog()
            }
        }
        binding.lvLocationChange.setOnClickListener {
            countryPopup.show()
        }
        // Only day mode opens DailySalahFragment, passing the location and the selected instant in
        // milliseconds. In month mode the tap does nothing.
        binding.btnShare.setOnClickListener {
            if (!isDailySalah) {
                replaceFragmentByContainer(
                    DailySalahFragment.newInstance(
                        countryCode,
                        city,
                        mCalendar.timeInMillis
                    )
                )
            }
        }
        binding.imgArrowLeft.setOnClickListener {
            decreaseSalahDays()
        }
        binding.imgArrowRight.setOnClickListener {
            increaseSalahDays()
        }
        // Switching mode also resets the calendar to now and reloads the times.
        binding.mySwitch.setOnCheckedChangeListener { _, isChecked ->
            isDailySalah = isChecked
            populateMonthlyOrDailyWiseScreen()
        }
        return binding.root
    }

    private fun initSalahTiming() {

        binding.tvLocation.text = "$city, $countryCode"
        if (!isDailySalah) {
            // Day mode shows weekday, two-digit day, month name and year. Month mode shows only
            // month name and year, taken from viewModel.manageMonthlyDate.
            binding.tvDate.text =
                DateManager.formatedDateTime(mCalendar.timeInMillis, "EEE dd MMMM yyyy", locale)
        } else {
            binding.tvDate.text = DateManager.formatedDateTime(
                viewModel.manageMonthlyDate(month, year).timeInMillis,
                "MMMM yyyy",
                locale
            )
        }
    }

    /**
     * If either value is missing, both are replaced: countryCode from viewModel.getCurrentLocale
     * and city from getCityOfSalahTiming for that code. The fields keep these values for later
     * calls.
     */
    private suspend fun findLocationSalahTime(): SalahTime? {
        if (countryCode.isNullOrEmpty() || city.isNullOrEmpty()) {
            countryCode = viewModel.getCurrentLocale(requireContext())
            city = viewModel.getCityOfSalahTiming(countryCode ?: "")
        }
        return viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
    }

    private fun showDailySalahTimes() {

        // The first block produces the SalahTime; the second receives it and updates the views.
        CoroutineController.ioThenMain(
            { findLocationSalahTime() },
            { salahTime ->
                if (salahTime != null) {
                    // The list is built for the single instant in mCalendar, even in month mode.
                    val list = NamazTimeManager.dateWiseSalahTimesForShareCard(
                        requireContext(),
                        mCalendar.time,
                        salahTime,
                        false
                    )
                    initSalahTiming()
                    adapter.addItems(list)
                    // Assumes the list has at least six entries: index 0 is shown as sehr and
                    // index 5 as iftar.
                    binding.tvTimeSehr.text = list[0].namazTime.twelveHourTime()
                    binding.tvTimeIftar.text = list[5].namazTime.twelveHourTime()
                } else {
                    // A null result sends the user to NoLocationFragment instead of filling the
                    // views.
                    onLocationFound()
                }
            })
    }

    private fun shareAsPdf() = viewModel.generatePdfForSending(requireActivity(), binding.lvMain)

    private fun shareAsImage() {

    }

    override fun onMethodChanged() {

    }

    /**
     * The second argument is stored as the country code. Times reload for the new pair, and the
     * label is updated at once.
     */
    override fun onCountryCityChanged(city: String, locale: String) {
        this.city = city
        countryCode = locale
        showDailySalahTimes()
        binding.tvLocation.text = "${this.city}, $countryCode"

    }

    private fun startDatePickerDialog() {
        val day = mCalendar.get(Calendar.DAY_OF_MONTH)
        // Month is zero-based in both Calendar and DatePickerDialog, so the values pass through
        // unchanged.
        val month = mCalendar.get(Calendar.MONTH)
        val year = mCalendar.get(Calendar.YEAR)
        val datePickerDialog =
            DatePickerDialog(requireContext(), R.style.SpinnerDatePickerDialogTheme, this, year, month, day)
        // The earliest selectable day is the one already selected, so this picker can only move
        // the date forward.
        datePickerDialog.datePicker.minDate = mCalendar.timeInMillis
        datePickerDialog.show()
    }

    private fun startMonthPickerDialog() {

        val minDate: Calendar = Calendar.getInstance()
        // clear() zeroes every field, including time of day, so both bounds are midnight in the
        // default time zone.
        minDate.clear()
        minDate.set(1970, Calendar.JANUARY, 1)

        val minDateInMilliSec =
            minDate.timeInMillis // returns milliseconds since January 1, 1970 for Date(1970,Calendar.JANUARY,1) in milliseconds

        minDate.clear()
        minDate.set(2050, Calendar.DECEMBER, 31)
        val maxDateInMilliSec =
            minDate.timeInMillis // returns milliseconds since January 1, 1970 for Date(2050,Calendar.DECEMBER,31) in milliseconds

        val builder = MonthYearPickerDialogFragment.getInstance(
            mCalendar[Calendar.MONTH],
            mCalendar[Calendar.YEAR],
            minDateInMilliSec,
            maxDateInMilliSec
        )
        builder.show(requireActivity().supportFragmentManager, null)
        builder.setOnDateSetListener { year, monthOfYear ->
            mCalendar.set(year, monthOfYear, 1)
            // The calendar moves to day 1 of the picked month, and the month and year fields
            // follow it.
            month = mCalendar[Calendar.MONTH]
            // The lambda's year parameter shadows the field, hence the qualified this.
            this@CompleteSalahFragment.year = mCalendar[Calendar.YEAR]
            binding.tvDate.text = DateManager.formatedDateTime(
                viewModel.manageMonthlyDate(monthOfYear, year).timeInMillis,
                "MMMM yyyy",
                locale
            )
            showDailySalahTimes()
        }
    }

    /**
     * Offers PDF, image or cancel. Because the dialog is not cancelable, back and outside taps do
     * nothing, so one of the three buttons must be chosen.
     */
    private fun shareSalahTiming() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setCancelable(false)
        builder.setTitle(requireContext().applyResource().getString(R.string.share))
        builder.setMessage(requireContext().applyResource().getString(R.string.share_msg_namaz_time))
        builder.setPositiveButton(requireContext().applyResource().getString(R.string.pdf)) { dialog, _ ->
            shareAsPdf()
            dialog.dismiss()
        }
        builder.setNegativeButton(requireContext().applyResource().getString(R.string.image)) { dialog, _ ->
            shareAsImage()
            dialog.dismiss()
        }
        builder.setNeutralButton(requireContext().applyResource().getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun increaseSalahDays() {
        if (isDailySalah) {
            // Calendar.add clamps to the target month's length. For example, day 31 stepped onto a
            // 30-day month lands on day 30.
            mCalendar.add(Calendar.MONTH, 1)
            month = mCalendar[Calendar.MONTH]
            year = mCalendar[Calendar.YEAR]
        } else {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        showDailySalahTimes()
    }

    private fun decreaseSalahDays() {
        if (isDailySalah) {
            mCalendar.add(Calendar.MONTH, -1)
            month = mCalendar[Calendar.MONTH]
            year = mCalendar[Calendar.YEAR]
        } else {
            // Day steps cross month and year boundaries: day 1 of a month minus one becomes the
            // previous month's last day.
            mCalendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        showDailySalahTimes()
    }

    /**
     * Opens the location form with empty arguments. addToBackStack lets back return to this
     * screen.
     */
    override fun onFormSubmitted() {
        val newLocationFormFragment = NewLocationFormFragment.newInstance("", "")
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, newLocationFormFragment, "replace_fragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Called from the day strip. It moves the selection to that date, highlights it and reloads
     * the times.
     */
    override fun onDayOfMonth(date: Date) {
        mCalendar.time = date
        dayOfMonthAdapter.populateCurrentDate(date)
        showDailySalahTimes()
    }

    /**
     * Syncs only when online. The progress dialog hides whatever the result, but the country
     * spinner is rebuilt only on an explicit true; false or null leave it unchanged.
     */
    override fun onSyncDataFromApi() {
        if (requireContext().isOnline()) {
            progressBar.show()
            CoroutineController.ioThenMain({
                viewModel.syncDataAllSalahLocation(requireContext())
            }, { isDataSynced ->
                if (isDataSynced == true) {
                    countryPopup.countrySpinnerInit()
                }
                progressBar.hide()
            })
        } else {
            requireContext().toast(requireContext().applyResource().getString(R.string.no_internet))
        }
    }

    /**
     * Used when no SalahTime was found. It passes "Daily" as NoLocationFragment's first argument
     * and adds the change to the back stack.
     */
    private fun onLocationFound() {
        val newLocationFormFragment = NoLocationFragment.newInstance("Daily", "")
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, newLocationFormFragment, "replace_fragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Fields are set one by one, so the time of day already in mCalendar is kept.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        mCalendar[Calendar.MONTH] = month
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.DAY_OF_MONTH] = day
        binding.tvDate.text =
            DateManager.formatedDateTime(mCalendar.timeInMillis, "EEE dd MMMM yyyy", locale)
        showDailySalahTimes()
    }
    private fun populateMonthlyOrDailyWiseScreen() {
        binding.rcyDate.visibility = if (isDailySalah) View.VISIBLE else View.GONE
        // Each mode switch starts again from the present moment, dropping any picked date.
        mCalendar = Calendar.getInstance()
        showDailySalahTimes()
    }

    private fun initLocalization() {
        binding.btnShare.text = requireContext().applyResource().getString(R.string.share)
        binding.tvSehr.text = requireContext().applyResource().getString(R.string.sehr)
        binding.tvIftar.text = requireContext().applyResource().getString(R.string.iftar)
    }
    private fun replaceFragmentByContainer(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, fragment, "replace_fragment")
            .addToBackStack(null)
            .commit()
    }

    companion object {

        /**
         * param1 becomes countryCode and param2 becomes city in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CompleteSalahFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
