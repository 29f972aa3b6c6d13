/*
 * Shows a shareable countdown card for the saved location. On creation it reads the place stored
 * as JSON in preferences and asks HomeViewModel for the day's prayer times and the current prayer.
 * From that it picks either the sehri or the iftar time as the countdown target, and the
 * remaining-time text, progress ring and label all follow that one choice. The sehri and iftar
 * times, the Hijri and Gregorian dates and the place name are filled in alongside. Nothing is
 * computed if the location preferences are absent.
 */
package com.telnero.namaz.activities.months_times

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.activities.home.HomeViewModel
import com.telnero.namaz.databinding.ActivityShareTimingBinding
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.reusables.CircleProgressBar
import com.google.gson.Gson

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ShareTimingActivity  : AppCompatActivity() , KodeinAware{
    override val kodein by closestKodein()
    private val homeViewModel: HomeViewModel by instance()
    /**
     * Alias for binding.progressBar, set in onCreate right after the binding and before the
     * countdown code writes its progress.
     */
    private lateinit var remainingBar: CircleProgressBar
    private lateinit var binding: ActivityShareTimingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_share_timing)
        remainingBar = binding.progressBar
        binding.close.setOnClickListener {
            finish()
        }
        // Both checks must pass: the key current_location must exist and lastLocation must be
        // non-empty, though only current_location is parsed below. Otherwise every view keeps its
        // layout default.
        if (isPreference(this,"current_location") && getStringPreference(this,"lastLocation").isNotEmpty()) {
            val savedattr = getStringPreference(this@ShareTimingActivity,"current_location")
            val placeAttr = Gson().fromJson(savedattr, PrayerCalculation::class.java)
            // The block runs only when Gson produced a place, so an empty or null stored string
            // leaves the views untouched.
            placeAttr?.apply {

                //getting days times
                val currentDayTimes = homeViewModel.findPrayerTimes(this@ShareTimingActivity, placeAttr)

                //getting the current namaz
                var currentNamaz =
                    homeViewModel.currentPrayerTimes(
                        placeAttr,
                        currentDayTimes,
                        this@ShareTimingActivity
                    )
                val remaining: String?
                if (currentNamaz.namazName != applyResource(this@ShareTimingActivity).getString(R.string.fajr) &&
                    currentNamaz.namazName != applyResource(this@ShareTimingActivity).getString(R.string.zuhr) &&
                    currentNamaz.namazName != applyResource(this@ShareTimingActivity).getString(R.string.asr) &&
                    currentNamaz.namazName != applyResource(this@ShareTimingActivity).getString(R.string.zawal) &&
                    currentNamaz.namazName != applyResource(this@ShareTimingActivity).getString(R.string.tuloo)
                ) {
                    remaining = homeViewModel.remainingHoursOfPrayerTimesForSharing(
                        placeAttr, currentDayTimes[0].namazTime, this@ShareTimingActivity
                    )
                    remainingBar.progress = homeViewModel.aftarRemaingProgress(
                        placeAttr,
                        currentDayTimes[0].namazTime,
                        this@ShareTimingActivity
                    )
                    binding.remainingTimeFor.text = applyResource(this@ShareTimingActivity).getString(R.string.remaining_time_for_sehri)
                } else {
                    remaining = homeViewModel.remainingHoursOfPrayerTimesForSharing(
                        placeAttr, currentDayTimes[5].namazTime, this@ShareTimingActivity
                    )
                    remainingBar.progress = homeViewModel.aftarRemaingProgress(
                        placeAttr,
                        currentDayTimes[5].namazTime,
                        this@ShareTimingActivity
                    )
                    binding.remainingTimeFor.text =  applyResource(this@ShareTimingActivity).getString(R.string.remaining_time_for_iftar)
                }
                // The same indices 0 and 5 feed the countdown, so currentDayTimes needs at least
                // six entries, with index 0 read as sehri and index 5 as iftar.
                binding.sehriTime.text = currentDayTimes[0].namazTime.twelveHourTime()
                binding.aftarTime.text = currentDayTimes[5].namazTime.twelveHourTime()
                binding.remaingTime.text = remaining
                // The Hijri date is formatted from the view model's adjusted Islamic date, while
                // the Gregorian date uses the saved locale preference.
                binding.islamicDate.text =  HijriCalculation.getHijriDateFormatted(this@ShareTimingActivity, homeViewModel.islamicDateWithAdjustment(this@ShareTimingActivity))
                binding.engDate.text = DateManager.toolbarDate(getStringPreference(this@ShareTimingActivity,"locale"))
                binding.location.text = placeAttr.favoriteLocation.formattedName
                binding.location.isSelected=true
            }
        }

        binding.share.setOnClickListener {

        }
    }
}
