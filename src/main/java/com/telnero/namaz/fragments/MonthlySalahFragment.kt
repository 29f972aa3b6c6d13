/*
 * Builds a month-long table of prayer times, or of sehri, iftar and Hijri dates, for one country
 * and city, and lets the user share that table as a PDF or an image. The newInstance arguments
 * supply the country, city, month, year and card type, and onCreateView picks the card and starts
 * loading. Each load takes two chained steps: findLocationSalahTime resolves a SalahTime, and then
 * the month's rows are built day by day and handed to a callback object. If the location lookup
 * yields null, NoLocationFragment replaces this screen instead. The location dialog, the month
 * picker and the sync callbacks all send new values back into that same load path.
 */
package com.telnero.namaz.fragments

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.adapters.MonthlyRozaAdapter
import com.telnero.namaz.adapters.MonthlySalahAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.FragmentMonthlySalahBinding
import com.telnero.namaz.dialogs.CountryCityDialog
import com.telnero.namaz.enums.ShareMonthCardType
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.isTablet
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.MonthNamazTimes
import com.telnero.namaz.models.MonthRozaTimes
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date

/**
 * Implements SalahTimesCallback so CountryCityDialog, created with this fragment, can report city
 * changes, new-location requests and sync requests back here.
 */
class MonthlySalahFragment : Fragment(), KodeinAware, SalahTimesCallback {
    override val kodein by kodein()
    /**
     * Supplied by Kodein; it resolves locations, builds the per-month Calendar, checks DST, and
     * captures views for PDF or screenshot sharing.
     */
    internal val viewModel: SalahViewModel by instance()

    /**
     * Null or empty here makes findLocationSalahTime fall back to the device locale, and that
     * fallback writes the resolved values back into these fields.
     */
    internal var countryCode: String? = null
    internal var city: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so after onCreate reads arguments these three are
     * non-null; they stay null only when no arguments were given.
     */
    private var monthOfYear: Int? = null
    private var yearOfCentury: Int? = null
    private var shareMonthCardType: Int? = null

    /**
     * Lazy so that requireContext is not called while the fragment is being constructed, before a
     * context is attached.
     */
    internal val namazAdapter: MonthlySalahAdapter by lazy { MonthlySalahAdapter(requireContext()) }
    internal val rozaAdapter: MonthlyRozaAdapter by lazy { MonthlyRozaAdapter(requireContext()) }
    /**
     * Created with the current time; it seeds the month picker's initial selection and is moved by
     * increaseSalahDays and decreaseSalahDays, but a pick in the picker does not update it.
     */
    private val mCalendar: Calendar = Calendar.getInstance()

    internal lateinit var binding: FragmentMonthlySalahBinding
    private lateinit var countryPopup: CountryCityDialog
    private lateinit var progressBar: ProgressDailogPopup
    internal lateinit var locale: String
    lateinit var salahLocation: SalahTime

    /**
     * Calendar.MONTH is zero-based, so January is 0; onCreateView overwrites both defaults with
     * the argument values.
     */
    var month = mCalendar[Calendar.MONTH]
    var year = mCalendar[Calendar.YEAR]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            countryCode = it.getString("param1")
            city = it.getString("param2")
            monthOfYear = it.getInt("param3")
            yearOfCentury = it.getInt("param4")
            shareMonthCardType = it.getInt("param5")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the prayer-time card on a non-tablet device forces landscape; onDestroyView undoes
        // it under the same condition.
        if ( shareMonthCardType == ShareMonthCardType.NAMAZ.value && !requireActivity().isTablet())
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets portrait explicitly rather than restoring whatever orientation was active before
        // this fragment.
        if ( shareMonthCardType == ShareMonthCardType.NAMAZ.value && !requireActivity().isTablet())
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later use of binding, including the async load callbacks and the dialog listeners,
        // depends on this assignment having run first.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_salah, container, false)
        binding.lyNamazShareCard.rcyNamazMonthly.adapter = namazAdapter
        binding.lyRozaShareCard.rcyRozaMonthly.adapter = rozaAdapter
        progressBar = ProgressDailogPopup(requireActivity())
        countryPopup = CountryCityDialog(requireActivity(), this)
        locale = requireContext().getStringPreference("locale")
        // The fallbacks 1 and 0 apply only when onCreate saw no arguments; otherwise the argument
        // values are used as given.
        month = monthOfYear ?: 1
        year = yearOfCentury ?: 0

        binding.tvHeader.text = requireContext().applyResource().getString(R.string.share_month_time)
        binding.imgBack.setOnClickListener { requireActivity().onBackPressed() }

        // Any card type other than NAMAZ, null included, shows the roza card. The load starts here
        // and finishes asynchronously, so initLocalization below runs before the rows arrive.
        if( shareMonthCardType != ShareMonthCardType.NAMAZ.value) {
            binding.lyNamazShareCard.lvMainNamazView.visibility = View.GONE
            binding.lyRozaShareCard.lvMainRozaView.visibility = View.VISIBLE
            showMonthIftarTimes()
            binding.lvDuaSection.visibility = View.GONE
            requireActivity().googleAnalyticsForHome("click_share_roza_monthly")
        }else {
            binding.lyNamazShareCard.lvMainNamazView.visibility = View.VISIBLE
            binding.lyRozaShareCard.lvMainRozaView.visibility = View.GONE
            showMonthSalahTimes()
            binding.lvDuaSection.visibility = View.GONE
            requireActivity().googleAnalyticsForHome("click_share_namaz_monthly")
        }

        initLocalization()

        binding.lvMonthChange.setOnClickListener { startMonthPickerDialog() }
        binding.lvLocationChange.setOnClickListener { countryPopup.show() }
        binding.fabCallClick.setOnClickListener { shareSalahTiming() }
        binding.imgInfo.setOnClickListener {
            viewModel.infoNoteDialogPopup(requireActivity())
        }

        // This overwrites the text initLocalization just gave tvAsrType, and it reads a different
        // preference key; the value set last is what appears. Any value other than 2, including an
        // unset preference, shows Hanafi.
        binding.lyNamazShareCard.tvAsrType.text =
            if( requireContext().getIntPreference("method_salah_asr_type") == 2)
                requireContext().applyResource().getString(R.string.shahfi)
            else requireContext().applyResource().getString(R.string.hanafi)

        binding.lyNamazShareCard.tvIshaType.text =
            if( requireContext().getIntPreference("method_salah_ish_type") == 2)
                requireContext().applyResource().getString(R.string.shahfi)
            else requireContext().applyResource().getString(R.string.hanafi)

        return binding.root
    }

    /**
     * Uses the given country and city, or falls back to the current locale and its salah city.
     */
   private suspend fun findLocationSalahTime() : SalahTime? {
        // If either field is missing, both are replaced: the country comes from the device locale
        // and the city from that country's salah city. The elvis operators only keep the arguments
        // non-null.
        return if (countryCode.isNullOrEmpty() || city.isNullOrEmpty()) {
            countryCode = viewModel.getCurrentLocale(requireContext())
            city = viewModel.getCityOfSalahTiming(countryCode ?: "")
            viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
        } else viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
    }

    private fun showMonthSalahTimes() {
        // The first lambda's result is passed to the second. A non-null location starts a second
        // chained load, and null sends the user to the no-location screen.
        CoroutineController.ioThenMain(
            {
                findLocationSalahTime()
            },
            { salahTime ->
                salahTime?.let {
                    // Both the lookup and the monthly list must finish before salahLocation is
                    // set, so sharing before then sends no download stat.
                    CoroutineController.ioThenMain(
                        { findMonthlySalahTimes(salahTime, month, year) },
                        MonthNamazCallback(this, salahTime)
                    )
                } ?: onLocationFound()
            })
    }

    /**
     * Follows the same two-step path as showMonthSalahTimes, but builds the sehri/iftar rows
     * through loadMonthIftarTimes and MonthIftarCallback.
     */
    private fun showMonthIftarTimes() {

        CoroutineController.ioThenMain(
            {
                findLocationSalahTime()
            },
            { salahTime ->
                salahTime?.let {
                    CoroutineController.ioThenMain({ loadMonthIftarTimes(salahTime) }, MonthIftarCallback(this, salahTime))
                } ?: onLocationFound()
            })
    }

    private fun shareAsPdf() {
       // lvTop is hidden only while lvMain is captured and is shown again right after, so it does
       // not appear in the shared output.
       binding.lvTop.visibility = View.GONE
        viewModel.generatePdfForSending(requireActivity(), binding.lvMain)
        binding.lvTop.visibility = View.VISIBLE
        // The isInitialized check avoids an UninitializedPropertyAccessException when sharing
        // happens before salahLocation has been set.
        if (::salahLocation.isInitialized) CoroutineController.io {
            ApiManager.pushForDownloadStatsData(salahLocation.id, "DOWNLOAD")
        }
    }

    private fun shareAsImage() {
        binding.lvTop.visibility = View.GONE
        viewModel.takeScreenshot(requireActivity(), binding.lvMain)
        binding.lvTop.visibility = View.VISIBLE
        if (::salahLocation.isInitialized) CoroutineController.io {
            ApiManager.pushForDownloadStatsData(salahLocation.id, "DOWNLOAD")
        }
    }

    /**
     * Builds one row per day of the month, for example 30 rows for a 30-day month. Each row copies
     * seven entries from dateWiseSalahTimesForShareCard, so that result must hold at least seven
     * values.
     */
    suspend fun findMonthlySalahTimes(
        salahTime: SalahTime,
        month: Int,
        year: Int
    ): List<MonthNamazTimes> {
        val list = mutableListOf<MonthNamazTimes>()
        val date = viewModel.manageMonthlyDate(month, year)
        val maxDays = date.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (i in 1..maxDays) {
            // The same Calendar is reused for every day; date.time returns a new Date, so
            // selectedDate keeps this day even after the Calendar changes.
            date[Calendar.DAY_OF_MONTH] = i
            val selectedDate = date.time
            // DST is checked only for cities that have a dstTimeZone; every other city is treated
            // as never in DST.
            val isDST = if (salahTime.dstTimeZone != null) {
                viewModel.checkDSTimingOfCity(salahTime, date.timeInMillis)
            } else false
            val monthlyNamaz = NamazTimeManager.dateWiseSalahTimesForShareCard(
                requireContext(),
                selectedDate,
                salahTime,
                isDST
            )
            list.add(
                MonthNamazTimes(
                    i,
                    monthlyNamaz[0],
                    monthlyNamaz[1],
                    monthlyNamaz[2],
                    monthlyNamaz[3],
                    monthlyNamaz[4],
                    monthlyNamaz[5],
                    monthlyNamaz[6]
                )
            )
        }
        return list
    }

    /**
     * Builds one row per day, holding a Hijri date and entries 0 and 5 of the day's time list as
     * sehri and iftar.
     */
    suspend fun findMonthlyRozaTimes(
        salahTime: SalahTime,
        month: Int,
        year: Int
    ): List<MonthRozaTimes> {
        val list = mutableListOf<MonthRozaTimes>()
        val date = viewModel.manageMonthlyDate(month, year)
        val maxDays = date.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Read once per month; it shifts only the Hijri date, not the Gregorian day the times are
        // computed for.
        val adjustDays = viewModel.findRealTimeHijriDateAdjustment(requireContext())
        for (i in 1..maxDays) {
            date[Calendar.DAY_OF_MONTH] = i
            val selectedDate = date.time
            val isDST = if (salahTime.dstTimeZone != null) {
                viewModel.checkDSTimingOfCity(salahTime, date.timeInMillis)
            } else false

            // Hijri date is taken from the adjusted day, then the calendar is restored
            date.add(Calendar.DAY_OF_MONTH, adjustDays)
            val hijriDate = HijriCalculation.getFormatDate(requireActivity(), date)

            val monthlyNamaz = NamazTimeManager.dateWiseSalahTimesForShareCard(
                requireContext(),
                selectedDate,
                salahTime,
                isDST
            )

            // The shift is undone so the next day's set works in the right month. For example, day
            // 1 with adjustDays -1 moves into the previous month, and without this undo, setting
            // day 2 would land in that previous month.
            date.add(Calendar.DAY_OF_MONTH, -adjustDays)
            list.add(
                MonthRozaTimes(
                    i,
                    hijriDate,
                    monthlyNamaz[0],
                    monthlyNamaz[5]
                )
            )
        }
        return list
    }

    /**
     * Calendar.add rolls the year, so month 11 plus one becomes month 0 of the next year, and both
     * fields are copied before reloading.
     */
    private fun increaseSalahDays() {
        // month+1
        mCalendar.add(Calendar.MONTH, 1)
        month = mCalendar[Calendar.MONTH]
        year = mCalendar[Calendar.YEAR]
        showMonthSalahTimes()
    }

    private fun decreaseSalahDays() {
        // month-1
        mCalendar.add(Calendar.MONTH, -1)
        month = mCalendar[Calendar.MONTH]
        year = mCalendar[Calendar.YEAR]
        showMonthSalahTimes()
    }

    /**
     * The dialog's locale argument is stored as the country code. The location label changes at
     * once, while the new rows arrive later from the async load.
     */
    override fun onCountryCityChanged(city: String, locale: String) {
        this.city = city
        this.countryCode = locale
        if ( shareMonthCardType != ShareMonthCardType.NAMAZ.value)
            showMonthIftarTimes()
        else showMonthSalahTimes()
        binding.tvLocation.text = "${this.city}, $countryCode"
    }

    override fun onFormSubmitted() {
        // Added to the back stack, so Back returns to this monthly screen.
        val dialogFragment = NewLocationFormFragment.newInstance("", "")
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, dialogFragment, "replace_fragment").addToBackStack(null)
            .commit()
    }

    /**
     * Syncs only when online. The progress popup is hidden whatever the result, and the country
     * spinner reloads only when the sync returns true.
     */
    override fun onSyncDataFromApi() {
        if (requireContext().isOnline()) {
            progressBar.show()
            CoroutineController.ioThenMain(
                { viewModel.syncDataAllSalahLocation(requireContext()) },
                { isSync ->  if (isSync == true) countryPopup.countrySpinnerInit()
                    progressBar.hide()
                })
        } else requireContext().toast(requireContext().applyResource().getString(R.string.no_internet))
    }

    private fun startMonthPickerDialog() {
        val calender = Calendar.getInstance()
        // clear() before each set zeroes the time fields, so both bounds fall at midnight; months
        // 0 and 11 are January and December.
        calender.clear()
        calender.set(1970, 0, 1)
        val minDate = calender.timeInMillis
        calender.clear()
        calender.set(2050, 11, 31)
        val maxDate = calender.timeInMillis
        // The picker opens at mCalendar's month, not at the month or year last picked.
        val pickerDialog = MonthYearPickerDialogFragment
            .getInstance(mCalendar[Calendar.MONTH], mCalendar[Calendar.YEAR], minDate, maxDate)
        pickerDialog.show(requireActivity().supportFragmentManager, null)

        // The picked month goes to manageMonthlyDate and into the month field unchanged. The
        // header label is then formatted in the saved locale, and the card matching the type is
        // reloaded.
        pickerDialog.setOnDateSetListener { ayear, amonth ->
            month = amonth
            year = ayear
            binding.tvMonthYear.text = DateManager.formatedDateTime(viewModel.manageMonthlyDate(amonth, ayear).timeInMillis, "MMMM yyyy", locale)
            if ( shareMonthCardType != ShareMonthCardType.NAMAZ.value)
                showMonthIftarTimes()
            else showMonthSalahTimes()
        }
    }

    private fun shareSalahTiming() {
        // Not cancelable, so the dialog closes only through one of its three buttons.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        builder.setTitle(requireContext().applyResource().getString(R.string.share))
        builder.setMessage(requireContext().applyResource().getString(R.string.share_msg_namaz_time))

        builder.setPositiveButton(requireContext().applyResource().getString(R.string.pdf)) { dialog, _ -> //share as pdf
            shareAsPdf()
            dialog.dismiss()
        }
        builder.setNegativeButton(requireContext().applyResource().getString(R.string.image)) { dialog, _ -> //share as image
            shareAsImage()
            dialog.dismiss()
        }
        builder.setNeutralButton(requireContext().applyResource().getString(R.string.cancel)) { dialog, _ -> //performing cancel action
            dialog.dismiss()
        }

        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()
        // Display the alert dialog on app interface
        alertDialog.show()
    }

    /**
     * Called when the location lookup returns null; the replacement is not added to the back
     * stack, unlike onFormSubmitted.
     */
    private fun onLocationFound() {
        val dialogFragment = NoLocationFragment.newInstance("Monthly", "")
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment, dialogFragment, "replace_fragment").commit()
    }

    /**
     * Init Localization
     */
    private fun initLocalization() {
        // Every label is read through applyResource(), which keeps the card text in the language
        // that call returns rather than the context's own resources.
        binding.lyNamazShareCard.tvDate.text = requireContext().applyResource().getString(R.string.date)
        binding.lyNamazShareCard.tvFajr.text = requireContext().applyResource().getString(R.string.fajr)
        binding.lyNamazShareCard.tvTuloo.text = requireContext().applyResource().getString(R.string.tuloo)
        binding.lyNamazShareCard.tvZawal.text = requireContext().applyResource().getString(R.string.zawal)
        binding.lyNamazShareCard.tvZuhr.text = requireContext().applyResource().getString(R.string.zuhr)
        binding.lyNamazShareCard.tvAsr.text = requireContext().applyResource().getString(R.string.asr)
        binding.lyNamazShareCard.tvMaghrib.text = requireContext().applyResource().getString(R.string.maghrib)
        binding.lyNamazShareCard.tvIsha.text = requireContext().applyResource().getString(R.string.isha)

        binding.tvSalahNote.text = requireContext().applyResource().getString(R.string.monthly_salah_note_text)

        // Chooses the Shafi label for a preference value of 2 and the Hanafi label for anything
        // else, unset included.
        val asrType =
            if( requireContext().getIntPreference("method_asr_type") == 2)
                requireContext().applyResource().getString(R.string.shahfi)
            else requireContext().applyResource().getString(R.string.hanafi)

        val ishaType =
            if( requireContext().getIntPreference("method_ish_type") == 2)
                requireContext().applyResource().getString(R.string.shahfi)
            else requireContext().applyResource().getString(R.string.hanafi)

        binding.lyNamazShareCard.tvAsrType.text = asrType
        binding.lyNamazShareCard.tvIshaType.text = ishaType

        binding.lyRozaShareCard.tvDate.text = requireContext().applyResource().getString(R.string.date)
        binding.lyRozaShareCard.tvHijriDate.text = requireContext().applyResource().getString(R.string.islami_date)
        binding.lyRozaShareCard.tvSehr.text = requireContext().applyResource().getString(R.string.sehr)
        binding.lyRozaShareCard.tvIftar.text = requireContext().applyResource().getString(R.string.iftar)
        binding.tvDuaSehr.text = requireContext().applyResource().getString(R.string.roza_niyat)
        binding.tvDuaIftar.text = requireContext().applyResource().getString(R.string.dua_iftar)
    }

    /**
     * The callback interface requires these two, and this screen takes no action on them.
     */
    override fun onMethodChanged() {  }
    override fun onDayOfMonth(date: Date) { }

    companion object {

        /**
         * Values are stored under param1 to param5, and onCreate reads them back as country, city,
         * month, year and card type.
         */
        @JvmStatic
        fun newInstance(
            param1: String?,
            param2: String?,
            param3: Int,
            param4 : Int,
            param5: Int
        ) =
            MonthlySalahFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putInt("param3", param3)
                    putInt("param4", param4)
                    putInt("param5", param5)
                }
            }
    }
}
