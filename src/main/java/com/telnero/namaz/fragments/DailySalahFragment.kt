/*
 * Shows one day's prayer, sunrise, Ishraq, Zawal, Sehr and Iftar times, plus Gregorian and Hijri
 * dates, for a country and city taken from the fragment arguments. If either argument is missing,
 * it falls back to a country and city supplied by the view model. Loading runs as chained
 * io-then-main coroutines: the SalahTime row is found first, then the daylight-saving check, and
 * only then are the views filled. If no row is found, the fragment replaces itself with
 * NoLocationFragment. The user can share the laid-out card as a PDF or an image, and both view and
 * share events are reported through ApiManager.
 */
package com.telnero.namaz.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.activities.salah.SalahViewModel
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.databinding.FragmentDailySalahBinding
import com.telnero.namaz.interfaces.SalahTimesCallback
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.models.NamazTimes
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date

/**
 * Of the SalahTimesCallback members, only onMethodChanged does anything here: it reloads the
 * times.
 */
class DailySalahFragment : Fragment(), KodeinAware, SalahTimesCallback {

    override val kodein by kodein()
    /**
     * Assigned only after both lookups in showDailySalahTimes succeed. The share paths check
     * isInitialized before reading it.
     */
    lateinit var salahLocation: SalahTime
    private lateinit var locale: String
    private lateinit var binding: FragmentDailySalahBinding
    private val viewModel: SalahViewModel by instance()
    val mCalendar = Calendar.getInstance()
    /**
     * Kept separate from mCalendar so that adding the Hijri day offset never moves the Gregorian
     * date shown.
     */
    private val hijriCalendar = Calendar.getInstance()

    private var countryCode: String? = null
    private var city: String? = null
    /**
     * Null when the fragment has no arguments. Bundle.getLong returns 0 when "param3" is absent,
     * so date is then 0.
     */
    private var date: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            countryCode = it.getString("param1")
            city = it.getString("param2")
            date = it.getLong("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_salah, container, false)
        locale = requireContext().getStringPreference("locale")
        // Both calendars fall back to the epoch when no date was passed.
        mCalendar.timeInMillis = date ?: 0L
        hijriCalendar.timeInMillis = date ?: 0L

        binding.apply {
            tvHeader.text = requireContext().applyResource().getString(R.string.share_month_time)
            imgBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            fabCallClick.setOnClickListener {
                shareSalahTiming()
            }

            imgInfo.setOnClickListener {
                viewModel.infoNoteDialogPopup(requireActivity())
            }
        }

        initLocalization()
        // The labels from initLocalization are set right away, while the times arrive later from
        // the background chain.
        showDailySalahTimes()

        requireActivity().googleAnalyticsForHome("click_share_daily_time")

        return binding.root

    }

    private fun showDailySalahTimes() {
        // The daylight-saving check needs the row returned by findLocationSalahTime, so it is
        // nested inside the first callback. A null row goes straight to the no-location screen.
        CoroutineController.ioThenMain({ findLocationSalahTime() }, { shareTimes ->

            if (shareTimes != null) {
                CoroutineController.ioThenMain({
                    viewModel.checkDSTimingOfCity(shareTimes, mCalendar.timeInMillis)
                }, { isDaylightBoolean ->
                    val dateTime =
                        NamazTimeManager.dateWiseSalahTimesForShareCard(requireContext(),
                            mCalendar.time, shareTimes, isDaylightBoolean!!)

                    // Set before the VIEW stat coroutine below, which reads salahLocation.id.
                    salahLocation = shareTimes
                    initSalahTiming()
                    setNamazTiming(dateTime, shareTimes)
                    CoroutineController.io {
                        ApiManager.pushForDownloadStatsData(
                            salahLocation.id, "VIEW"
                        )
                    }
                })
            } else {
                onLocationFound()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun initSalahTiming() {

        binding.apply {
            // The city and country here may be the fallback values written by
            // findLocationSalahTime.
            tvCityName.text = "$city, $countryCode"
            tvGeorgianDate.text =
                DateManager.formatedDateTime(
                    mCalendar.timeInMillis, "dd MMMM yyyy", locale)

            CoroutineController.ioThenMain(
                { viewModel.findRealTimeHijriDateAdjustment(requireContext()) },
                { hijriAdjustment ->
                    if (hijriAdjustment != null) {
                        tvHijriDate.visibility = View.VISIBLE
                        // Starts again from mCalendar on every call, so a reload does not add the
                        // adjustment twice. For example, 10 March with an adjustment of -1
                        // converts 9 March.
                        hijriCalendar.timeInMillis = mCalendar.timeInMillis
                        hijriCalendar.add(Calendar.DAY_OF_MONTH, hijriAdjustment)
                        tvHijriDate.text =
                            HijriCalculation.getHijriDateFormatted(
                                requireContext(), hijriCalendar)

                    } else {
                        // A null adjustment hides the Hijri line entirely instead of showing an
                        // unadjusted date.
                        tvHijriDate.visibility = View.GONE
                    }
                })
        }
    }

    @SuppressLint("SetTextI18n")
    fun setNamazTiming(salahTimes: List<NamazTimes>, shareTimes: SalahTime) {

        binding.apply {
            tvFajrSalah.text = salahTimes[0].namazName
            tvTimeFajr.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[0].namazTime.twelveHourTime(), shareTimes.fajr, locale).spannableTextView()

            tvSunriseSalah.text = salahTimes[1].namazName
            tvTimeSunrise.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[1].namazTime.twelveHourTime(), shareTimes.sunRise, locale).spannableTextView()

            tvIshraqSalah.text = requireActivity().applyResource().getString(R.string.ishraq)
            // Ishraq has no entry of its own in the list. It is derived from the Sunrise entry,
            // and 20.0 is passed in the slot where the other rows pass a SalahTime column.
            val ishrakHours = 20.0
            tvTimeIshraq.text =
                viewModel.convertTimeIntoMilliseconds(
                    salahTimes[1].namazTime.twelveHourTime(), ishrakHours, locale).spannableTextView()

            tvZawalSalah.text = salahTimes[2].namazName
            tvTimeZawal.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[2].namazTime.twelveHourTime(), shareTimes.zawal, locale).spannableTextView()

            tvZuhrSalah.text = salahTimes[3].namazName
            tvTimeZuhr.text = NamazTimeManager.convertTimeIntoMilliseconds(
                salahTimes[3].namazTime.twelveHourTime(), shareTimes.zuhr, locale).spannableTextView()

            val asrMethod = if (requireContext().getIntPreference("method_asr_type") == 2) {
                requireContext().applyResource().getString(R.string.shahfi)
            } else {
                requireContext().applyResource().getString(R.string.hanafi)
            }
            tvAsrSalah.text = "${salahTimes[4].namazName} ($asrMethod)"
            tvTimeAsr.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[4].namazTime.twelveHourTime(), shareTimes.asr, "en").spannableTextView()

            tvMaghribSalah.text = salahTimes[5].namazName
            tvTimeMaghrib.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[5].namazTime.twelveHourTime(), shareTimes.maghrib, "en").spannableTextView()

            val ishaMethod = if (requireContext().getIntPreference("method_ish_type") == 2) {
                requireContext().applyResource().getString(R.string.shahfi)
            } else {
                requireContext().applyResource().getString(R.string.hanafi)
            }

            tvIshaSalah.text = "${salahTimes[6].namazName} ($ishaMethod)"
            tvTimeIsha.text =
                NamazTimeManager.convertTimeIntoMilliseconds(
                    salahTimes[6].namazTime.twelveHourTime(), shareTimes.isha, "en").spannableTextView()

            tvTimeSehr.text = NamazTimeManager.convertTimeIntoMilliseconds(
                salahTimes[0].namazTime.twelveHourTime(), shareTimes.fajr, "en").spannableTextView()
            tvTimeIftar.text = NamazTimeManager.convertTimeIntoMilliseconds(
                salahTimes[5].namazTime.twelveHourTime(), shareTimes.maghrib, "en").spannableTextView()

        }
    }

    // Enlarges the time digits and shrinks the suffix, except for Arabic
    private fun String.spannableTextView(): SpannableStringBuilder {
        // The span ranges are fixed: characters 0–4 get 18dp and characters 6–10 get 11dp, while
        // character 5 keeps the view's own size. A string shorter than 11 characters makes setSpan
        // throw.
        val spannableString = SpannableStringBuilder(this)
        if (locale != "ar") {

            spannableString.setSpan(
                AbsoluteSizeSpan(18, true), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(
                AbsoluteSizeSpan(11, true), 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }
        return spannableString
    }

    private suspend fun findLocationSalahTime(): SalahTime? {

        // If either field is null or empty, both are replaced. The country comes from the view
        // model's current locale and the city is looked up for that country. These fields are
        // written on the io side and later read on the main thread by initSalahTiming.
        return if (countryCode.isNullOrEmpty() || city.isNullOrEmpty()) {
            countryCode = viewModel.getCurrentLocale(requireContext())
            city = viewModel.getCityOfSalahTiming(countryCode ?: "")
            viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
        } else {
            viewModel.getSehrAftarTime(countryCode ?: "", city ?: "")
        }
    }

    private fun onLocationFound() {
        val noLocationFragment =
            NoLocationFragment.newInstance("Daily", "")
        // The fragment is added to the back stack, so pressing back restores this fragment. Its
        // onCreateView then runs the lookup again.
        requireActivity().supportFragmentManager.beginTransaction().replace(
            R.id.container_fragment, noLocationFragment, "replace_fragment"
        )
            .addToBackStack(null)
            .commit()
    }

    private fun initLocalization() {
        binding.apply {
            tvSehrSalah.text = requireContext().applyResource().getString(R.string.sehr)
            tvIftarSalah.text = requireContext().applyResource().getString(R.string.iftar)
            tvSalahNote.text =
                requireContext().applyResource().getString(R.string.daily_salah_note_text)
            topSehrOIftarName.text =
                requireContext().applyResource().getString(R.string.sehr_iftar)
            topPrayerName.text =
                requireContext().applyResource().getString(R.string.prayer_times)
            tvDuaSehr.text =
                requireContext().applyResource().getString(R.string.roza_niyat)
            tvDuaIftar.text =
                requireContext().applyResource().getString(R.string.dua_iftar)
        }
    }

    private fun shareSalahTiming() {
        // Because the dialog is not cancelable, it closes only through one of its three buttons:
        // positive shares a PDF, negative shares an image, and neutral just dismisses.
        AlertDialog.Builder(activity).run {
            setCancelable(false)
            setTitle(requireContext().applyResource().getString(R.string.share))
            setMessage(requireContext().applyResource().getString(R.string.share_msg_namaz_time))

            setPositiveButton(requireContext().applyResource().getString(R.string.pdf)) { dialog, _ ->
                shareAsPdf()
                dialog.dismiss()
            }
            setNegativeButton(requireContext().applyResource().getString(R.string.image)) { dialog, _ ->
                shareAsImage()
                dialog.dismiss()
            }
            setNeutralButton(requireContext().applyResource().getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            create()
        }.show()
    }

    private fun shareAsPdf() {
        // The PDF is built from binding.lvMain, the same root view that shareAsImage captures.
        viewModel.generatePdfForSending(
            requireActivity(), binding.lvMain
        )
        // The download stat is sent after the share action is started and reads salahLocation.
        // Sharing before the times load sends no stat.
        if (::salahLocation.isInitialized) CoroutineController.io {
            ApiManager.pushForDownloadStatsData(
                salahLocation.id, "DOWNLOAD"
            )
        }
    }

    private fun shareAsImage() {
        viewModel.takeScreenshot(requireActivity(), binding.lvMain)
        // The same guard as in shareAsPdf applies. Both share formats report the same "DOWNLOAD"
        // event.
        if (::salahLocation.isInitialized) CoroutineController.io {
            ApiManager.pushForDownloadStatsData(
                salahLocation.id, "DOWNLOAD"
            )
        }
    }

    override fun onMethodChanged() {
        // Reruns the whole load chain, including a fresh "VIEW" stat and the Hijri adjustment
        // lookup.
        showDailySalahTimes()
    }

    override fun onFormSubmitted() {
    }

    override fun onSyncDataFromApi() {
    }

    override fun onCountryCityChanged(city: String, locale: String) {
    }

    override fun onDayOfMonth(date: Date) {
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String?, param2: String?, param3: Long) =
            DailySalahFragment().apply {
                // The keys must match those read in onCreate. The date is stored as a Long in
                // milliseconds, matching its use with Calendar.timeInMillis.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                    putLong("param3", param3)
                }
            }
    }
}
