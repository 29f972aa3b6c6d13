/*
 * Shows prayer, sehr and iftar times for one location, either for a single day or browsed month by
 * month, and opens fragments that build shareable daily or monthly cards. onCreate wires the
 * views, shows a contribution bottom sheet when the intent asks for one, and picks the starting
 * mode from the intent. Every change of date, location, method or mode ends in
 * showDailySalahTimes. It resolves the location on a background coroutine, checks DST, builds the
 * time list and fills the labels through setNamazTiming. The shared state is mCalendar, month,
 * year, isDailySalah, city and countryCode, and a mode switch resets the date fields to now.
 */
package com.telnero.namaz.activities.salah

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.adapters.MainSalahAdapter
import com.telnero.namaz.adapters.MonthSalahAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.ActivitySharingSalahBinding
import com.telnero.namaz.dialogs.CountryCityDialog
import com.telnero.namaz.enums.ShareMonthCardType
import com.telnero.namaz.fragments.ContributionFragment
import com.telnero.namaz.fragments.DailySalahFragment
import com.telnero.namaz.fragments.MonthlySalahFragment
import com.telnero.namaz.fragments.NewLocationFormFragment
import com.telnero.namaz.fragments.NoLocationFragment
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.NamazTimes
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment

import java.util.Calendar
import java.util.Date

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also receives callbacks from the city dialog and the day adapter through SalahTimesCallback, and
 * date picks through OnDateSetListener.
 */
class SalahSharingActivity : AppCompatActivity(), KodeinAware, SalahTimesCallback,
    DatePickerDialog.OnDateSetListener {
    override val kodein: Kodein by kodein()

    private val adapter: MainSalahAdapter by lazy { MainSalahAdapter(this, this) }
    /**
     * Resolved from the kodein container above, so it can only be read after the activity is
     * attached.
     */
    internal val viewModel: SalahViewModel by instance()
    private var appLocale: String? = null

    private lateinit var binding: ActivitySharingSalahBinding
    /**
     * city and countryCode start null and are filled either by the city dialog or from saved
     * preferences in findLocationSalahTime.
     */
    private var city: String? = null
    private var countryCode: String? = null
    private lateinit var countryPopup: CountryCityDialog
    /**
     * When true, the month controls are shown: the day strip is visible, the arrows move by month,
     * and the date label opens the month picker. When false, the arrows move by day and the label
     * opens the day picker.
     */
    private var isDailySalah: Boolean = false
    private lateinit var locale: String
    private lateinit var progressBar: ProgressDailogPopup
    /**
     * Read from the "type_share_card" extra. A value of 1 starts in the single-day mode, and any
     * other value, including a missing extra, starts in the month mode.
     */
    private var type: Int = 0
    /**
     * The date the screen currently shows. The pickers, arrows and day strip mutate it, and a mode
     * switch replaces it.
     */
    internal var mCalendar = Calendar.getInstance()
    /**
     * Taken from mCalendar when the activity is constructed. Afterwards it changes through
     * the month picker, month-mode arrows or a mode switch.
     */
    private var month: Int = mCalendar[Calendar.MONTH]
    private var year: Int = mCalendar[Calendar.YEAR]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type_share_card", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sharing_salah)



        var b = intent.extras
        var value : Int? = null
        if (b!= null){
            value = b!!.getInt("isDonation",0)
        }

        try {
            val sampleFragment = ContributionFragment()

            val arguments = Bundle()

            arguments.putInt("isDonation", value ?: 0)
            Log.d("isDonation", "onCreate: $value")



            // The bottom sheet opens only for 1 or 2, so a missing bundle (null value) or 0 shows
            // nothing.
            if(value == 1 || value==2)
            {
                sampleFragment.arguments = arguments
                sampleFragment.show(supportFragmentManager, "MyBottomSheet")
            }


        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building or showing the sheet is reported with a toast instead of
            // crashing onCreate.
            Toast.makeText(this, "Error opening fragment!", Toast.LENGTH_SHORT).show()
        }
        binding.tvHeader.text = applyResource().getString(R.string.share_month_time)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.rcyPrayerDaily.adapter = adapter


        binding.rcyDate.adapter = dayOfMonthAdapter
        // Fills the day strip for the current month before any location is known, so it is visible
        // even when times cannot load.
        dayOfMonthAdapter.addItems(viewModel.findListOfMonthDays(mCalendar[Calendar.MONTH], mCalendar[Calendar.YEAR]))
        dayOfMonthAdapter.populateCurrentDate(mCalendar.time)


        locale = getStringPreference(this, "locale")
        progressBar = ProgressDailogPopup(this)
        countryPopup = CountryCityDialog(this, this)
        // The adapter position is the day of month minus one, so the 15th scrolls to index 14.
        binding.rcyDate.scrollToPosition(mCalendar[Calendar.DAY_OF_MONTH] - 1)
        initLocalization()

        showDailySalahTimes()

        binding.tvDate.setOnClickListener {
            if(!isDailySalah) {
                startDatePickerDialog()
            } else {
                startMonthPickerDialog()
            }
        }
        binding.lvChangeCity.setOnClickListener {
            countryPopup.show()
        }

        binding.btnShare.setOnClickListener {
            // The daily card gets the exact mCalendar instant, while the monthly cards below get
            // only the month and year fields.
            replaceFragmentByContainer(DailySalahFragment.newInstance(countryCode, city, mCalendar.timeInMillis))
        }

        binding.btnShareNamaz.setOnClickListener {
            replaceFragmentByContainer(
                MonthlySalahFragment.newInstance(countryCode, city, month, year, ShareMonthCardType.NAMAZ.value))
        }
        binding.btnShareRoza.setOnClickListener {
            replaceFragmentByContainer(
                MonthlySalahFragment.newInstance(countryCode, city, month, year, ShareMonthCardType.ROZA.value))
        }
        if (type == 1) {
            isDailySalah = false
            populateMonthlyOrDailyWiseScreen()
        } else {
            isDailySalah = true
            populateMonthlyOrDailyWiseScreen()
        }
        // The switch is set before its listener is attached below, so this line does not trigger a
        // second reload.
        binding.mySwitch.isChecked = isDailySalah
        binding.imgArrowLeft.setOnClickListener { decreaseSalahDays() }
        binding.imgArrowRight.setOnClickListener { increaseSalahDays() }
        binding.mySwitch.setOnCheckedChangeListener { _, isChecked ->
            isDailySalah = isChecked
            populateMonthlyOrDailyWiseScreen()
        }

        googleAnalyticsForHome(this, "click_share_namaz_time")
    }

    internal fun initSalahTiming() {
        binding.tvLocation.text = "$city, $countryCode"
        // The single-day mode shows the full day and weekday. The month mode shows only month and
        // year, taken from the month and year fields rather than mCalendar.
        val date = if(!isDailySalah) {
            DateManager.formatedDateTime(mCalendar.timeInMillis, " dd, MMMM yyyy | EEE", locale)
        } else {
            DateManager.formatedDateTime(viewModel.manageMonthlyDate(month , year).timeInMillis, "MMMM yyyy", locale)
        }
        binding.tvDate.text = date
    }

    private suspend fun findLocationSalahTime(): SalahTime? {
        // Values already in the fields win. Otherwise the last saved location is loaded and copied
        // into the fields so later calls skip the preferences. If neither exists, it returns null.
        if (!countryCode.isNullOrEmpty() && !city.isNullOrEmpty()) {
            return viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
        } else {
            val countryShared =
                getStringPreference(this, "key_country_salah_times")
            val cityShared = getStringPreference(this, "key_city_salah_times")
            if (countryShared.length > 0 && cityShared.length > 0) {
                countryCode = countryShared
                city = cityShared
                return viewModel.getSehrAftarTime(countryShared, cityShared)
            }
        }
        return null
    }

    private fun showDailySalahTimes() {
        // Two background hops are chained. The first finds the location; the second checks DST for
        // the city at mCalendar's instant. The labels are touched only back on the main thread.
        CoroutineController.ioThenMain({
            findLocationSalahTime()
        }) {
            if (it != null) {
                CoroutineController.ioThenMain({
                    viewModel.checkDSTimingOfCity(it, mCalendar.timeInMillis)
                }) { isDst ->
                    val salahTimesList = NamazTimeManager.dateWiseSalahTimesForShareCard(this, mCalendar.time, it, isDst!!)
                    initSalahTiming()
                    setNamazTiming(salahTimesList, it)
                    dayOfMonthAdapter.addItems(viewModel.findListOfMonthDays(mCalendar[Calendar.MONTH], mCalendar[Calendar.YEAR]))
                }
            } else {
                // With no location at all, the no-location screen is pushed instead of the times.
                onLocationFound()
            }
        }
    }

    /**
     * Expects at least seven entries in this order: 0 fajr, 1 sunrise, 2 zawal, 3 zuhr, 4 asr, 5
     * maghrib, 6 isha. A shorter list throws at the first missing index.
     */
    internal fun setNamazTiming(salahTimes: List<NamazTimes>, shareTimes: SalahTime) {
        binding.tvFajrSalah.text = salahTimes[0].namazName
        val time = salahTimes[0].namazTime.twelveHourTime()
        val prayerTimes = NamazTimeManager.convertTimeIntoMilliseconds(time, shareTimes.fajr, locale)
        binding!!.tvTimeFajr.text = spannableTextView(prayerTimes)

        binding.tvSunriseSalah.text = salahTimes[1].namazName
        val sunriseTime = salahTimes[1].namazTime.twelveHourTime()
        val sunriseTimes = NamazTimeManager.convertTimeIntoMilliseconds(sunriseTime, shareTimes.sunRise, locale)
        binding.tvTimeSunrise.text = spannableTextView(sunriseTimes)

        binding.tvIshraqSalah.text = applyResource().getString(R.string.ishraq)
        val ishraqTime = salahTimes[1].namazTime.twelveHourTime()
        // Ishraq has no entry of its own: it reuses the sunrise time and passes 20.00 to the view
        // model's conversion.
        val ishraqNamazTime = viewModel.convertTimeIntoMilliseconds(ishraqTime, 20.00, locale)
        binding.tvTimeIshraq.text = spannableTextView(ishraqNamazTime)

        binding.tvZawalSalah.text = salahTimes[2].namazName
        val zawalTime = salahTimes[2].namazTime.twelveHourTime()
        val ZawalNamazTimes = NamazTimeManager.convertTimeIntoMilliseconds(zawalTime, shareTimes.zawal, locale)
        binding.tvTimeZawal.text = spannableTextView(ZawalNamazTimes)

        binding.tvZuhrSalah.text = salahTimes[3].namazName
        val zuhrTime = salahTimes[3].namazTime.twelveHourTime()
        val zuhrNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(zuhrTime, shareTimes.zuhr, locale)
        binding.tvTimeZuhr.text = spannableTextView(zuhrNamazTime)

//        Finds the standard of Asr and displays it in the UI
        var typeAsr = ""
        // A preference value of 2 labels Asr with the shahfi string, and every other value,
        // including an unset one, with hanafi.
        typeAsr = if (getIntPreference("method_asr_type") == 2) {
            applyResource().getString(R.string.shahfi)
        } else {
            applyResource().getString(R.string.hanafi)
        }

        binding.tvAsrSalah.text = "${salahTimes[4].namazName} ($typeAsr)"

        val asrTime = salahTimes[4].namazTime.twelveHourTime()
        // From Asr onward the conversion is passed "en" instead of the user locale.
        val asrNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(asrTime, shareTimes.asr, "en")
        binding.tvTimeAsr.text = spannableTextView(asrNamazTime)

        binding.tvMaghribSalah.text = salahTimes[5].namazName
        val maghribTime = salahTimes[5].namazTime.twelveHourTime()
        val maghribNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(maghribTime, shareTimes.maghrib, "en")
        binding.tvTimeMaghrib.text = spannableTextView(maghribNamazTime)

//        Finds the standard of Isha and displays it in the UI
        var typeIsha = ""
        typeIsha = if (getIntPreference("method_ish_type") == 2) {
            applyResource().getString(R.string.shahfi)
        } else {
            applyResource().getString(R.string.hanafi)
        }

        binding.tvIshaSalah.text = "${salahTimes[6].namazName} ($typeIsha)"

        val ishaTime = salahTimes[6].namazTime.twelveHourTime()
        val ishaNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(ishaTime, shareTimes.isha, "en")
        binding.tvTimeIsha.text = spannableTextView(ishaNamazTime)

        // Sehr reuses entry 0 with the fajr value, and iftar below reuses entry 5 with the maghrib
        // value, so they always match the Fajr and Maghrib rows.
        val sehrTime = salahTimes[0].namazTime.twelveHourTime()
        val sehrNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(sehrTime, shareTimes.fajr, "en")
        binding.tvTimeSehr.text = spannableTextView(sehrNamazTime)

        val mahgribTime = salahTimes[5].namazTime.twelveHourTime()
        val mahgribNamazTime = NamazTimeManager.convertTimeIntoMilliseconds(mahgribTime, shareTimes.maghrib, "en")
        binding.tvTimeIftar.text = spannableTextView(mahgribNamazTime)
    }

    private fun spannableTextView(time: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(time)
        // For every locale except "ar", characters 0 to 5 are drawn at 18dp and characters 6 to 11
        // at 11dp. The string must be at least 11 characters long, or setSpan throws.
        if (locale != "ar") {
            spannable.setSpan(
                AbsoluteSizeSpan(18, true),
                0,
                5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(11, true),
                6,
                11,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    private fun startDatePickerDialog() {
        // The picker opens on today, not on mCalendar.
        val currentDate = Calendar.getInstance()
        val day = currentDate[Calendar.DAY_OF_MONTH]
        val month = currentDate[Calendar.MONTH]
        val year = currentDate[Calendar.YEAR]
        val datepicker = DatePickerDialog(this,
            R.style.SpinnerDatePickerDialogTheme, this, year, month, day)
        // Setting minDate to now blocks picking any earlier day.
        datepicker.datePicker.minDate = currentDate.timeInMillis
        datepicker.show()
    }

    private fun startMonthPickerDialog() {
        val calendar = Calendar.getInstance()
        // clear() zeroes every field, so the bounds are midnight of 1 January 1970 and 31 December
        // 2050. Calendar months are zero-based, so 0 is January and 11 is December.
        calendar.clear()
        calendar[1970, 0] = 1
        val minDate = calendar.timeInMillis
        calendar.clear()
        calendar[2050, 11] = 31
        val maxDate = calendar.timeInMillis
        val builder = MonthYearPickerDialogFragment.getInstance(
            mCalendar[Calendar.MONTH],
            mCalendar[Calendar.YEAR], minDate, maxDate
        )
        builder.show(supportFragmentManager, null)

        builder.setOnDateSetListener { year, month ->
            mCalendar[Calendar.DAY_OF_MONTH] = 1
            mCalendar[Calendar.MONTH] = month
            mCalendar[Calendar.YEAR] = year
            this.year = year
            this.month = month
            showDailySalahTimes()
        }
    }

    private fun increaseSalahDays() {
        // In the month mode mCalendar.add clamps the day, so 31 January plus one month becomes the
        // last day of February. The month and year fields are copied back so the share buttons
        // follow.
        if (isDailySalah) {
            mCalendar.add(Calendar.MONTH, 1)
            month = mCalendar[Calendar.MONTH]
            year = mCalendar[Calendar.YEAR]
        } else {
            // In the single-day mode only mCalendar moves, so the month and year fields keep their
            // last values.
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
            mCalendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        showDailySalahTimes()
    }

    private fun onLocationFound() {
        replaceFragmentByContainer(NoLocationFragment.newInstance("Daily", ""))
    }

    private fun populateMonthlyOrDailyWiseScreen() {
        // The daily share button and the monthly share row are mutually exclusive, and both follow
        // the same flag as the day strip.
        binding.rcyDate.visibility = if (isDailySalah) View.VISIBLE else View.GONE
        binding.btnShare.visibility = if (isDailySalah) View.GONE else View.VISIBLE
        binding.lvMonthlyShare.visibility = if (!isDailySalah) View.GONE else View.VISIBLE
        // Each mode switch resets mCalendar to now, dropping any day picked earlier. The month and
        // year fields follow it.
        mCalendar = Calendar.getInstance()
        month = mCalendar[Calendar.MONTH]
        year = mCalendar[Calendar.YEAR]
        showDailySalahTimes()
    }

    private fun initLocalization() {
        binding.btnShare.text = applyResource().getString(R.string.share)
        binding.tvSehrSalah.text = applyResource().getString(R.string.sehr)
        binding.tvIftarSalah.text = applyResource().getString(R.string.iftar)
        binding.tvDaily.text = applyResource().getString(R.string.daily)
        binding.tvMonthly.text = applyResource().getString(R.string.monthly)
        binding.btnShareRoza.text = applyResource().getString(R.string.roza_timing)
        binding.btnShareNamaz.text = applyResource().getString(R.string.namaz_timing)
        binding.tvShareTxt.text = applyResource().getString(R.string.share)
        binding.tvSalahNote.text = applyResource().getString(R.string.daily_salah_note_text)
        binding.topSehrOIftarName.text = applyResource().getString(R.string.sehr_iftar)
        binding.topPrayerName.text = applyResource().getString(R.string.prayer_times)
        binding.tvDuaSehr.text = applyResource().getString(R.string.roza_niyat)
        binding.tvDuaIftar.text = applyResource().getString(R.string.dua_iftar)
    }

    /**
     * Each replacement is added to the back stack under the same tag, so back returns to the times
     * screen.
     */
    private fun replaceFragmentByContainer(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, fragment, "replace_fragment")
            .addToBackStack(null).commit()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, matching Calendar.MONTH.
        mCalendar[Calendar.MONTH] = month
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.DAY_OF_MONTH] = day
        // This immediate text is overwritten by initSalahTiming once the times load, which uses a
        // different pattern.
        binding.tvDate.text = DateManager.formatedDateTime(mCalendar.timeInMillis,
            "EEE dd MMMM yyyy", locale)
        showDailySalahTimes()
    }

    /**
     * The second argument is stored as countryCode. The location label is set right away because
     * the reload below is asynchronous.
     */
    override fun onCountryCityChanged(city: String, locale: String) {
        this.city = city
        countryCode = locale
        showDailySalahTimes()
        binding.tvLocation.text = "${this.city}, ${this.countryCode}"
    }

    override fun onFormSubmitted() {
        replaceFragmentByContainer(NewLocationFormFragment.newInstance("", ""))
    }

    override fun onSyncDataFromApi() {
        // When offline, only a toast is shown. When online, the progress popup is hidden whatever
        // the sync result, and the country spinner is rebuilt only when the sync returns true.
        if (isOnline(this)) {
            progressBar.show()
            CoroutineController.ioThenMain({
                viewModel.syncDataAllSalahLocation(this)
            }) {
                if (it == true) {
                    countryPopup.countrySpinnerInit()
                }
                progressBar.hide()
            }
        } else {
            toast(this, applyResource().getString(R.string.no_internet))
        }
    }
    /**
     * Lazy, so it is created on first use in onCreate, although it is declared after that method.
     */
    private val dayOfMonthAdapter: MonthSalahAdapter by lazy { MonthSalahAdapter(this, this) }

    override fun onDayOfMonth(date: Date) {
        // The tapped date replaces mCalendar entirely, including the time of day, and is
        // highlighted before the reload.
        mCalendar.time = date
        dayOfMonthAdapter.populateCurrentDate(date)
        showDailySalahTimes()
    }

    /**
     * Reloads so the Asr and Isha labels and times use the newly saved method preferences.
     */
    override fun onMethodChanged() {
        showDailySalahTimes()
    }

    companion object {
        /**
         * A single flag shared by every instance. onBackPressed reads it and resets it to false
         * after every back press.
         */
        var isNewOrNoLocationScreen: Boolean = false
    }

    override fun onBackPressed() {
        val countryShared =
            getStringPreference(this, "key_country_salah_times")
        val cityShared = getStringPreference(this, "key_city_salah_times")
        // With a saved location, back behaves normally. Without one, when the flag is set, the
        // whole activity closes instead of popping a fragment.
        if (countryShared.length > 0 && cityShared.length > 0) {
            super.onBackPressed()
        } else if (isNewOrNoLocationScreen) {
            finish()
        } else
            super.onBackPressed()

        isNewOrNoLocationScreen = false
    }
}
