package com.telnero.namaz.activities.home

import android.util.TypedValue
import android.view.View
import com.telnero.namaz.R
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.heightMeterToFeet
import com.telnero.namaz.managers.isValidStringTime
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

/**
 * The home screen fills either the theme 1 and 5 views or the collapse toolbar views, depending on
 * currentTheme.
 */
class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback, LocationInterface, ActionCallback, selectedThemeCallback,
    onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback, PollingListener,
    AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding
    private var currentTheme = 0
    /**
     * This is filled by initCollapseToolbar and shared with the adapter.
     */
    private lateinit var prayerTimesList: List<NamazTimes>

    // Fills the toolbar and the location details with the current prayer data for the active theme.
    fun initCollapseToolbar(prayerTimes: PrayerCalculation) {
        // This preference chooses the word order of the composed labels below.
        val directionOfView = this.getBooleanPreference("direction")
        populatingLocationInfo(prayerTimes.favoriteLocation)
        startUpdateIslamicDate()
        // This assigns the lateinit list. Reading it before this method runs throws
        // UninitializedPropertyAccessException.
        prayerTimesList = homeViewModel.findPrayerTimes(this, prayerTimes)
        val currentNamaz =
            homeViewModel.currentPrayerTimes(prayerTimes, prayerTimesList, this)
        val remainingPrayerTimes =
            homeViewModel.remainingHoursOfPrayerTimes(prayerTimes, prayerTimesList, this)
        // The theme branches below read currentTheme only after this call, so this call must stay
        // ahead of them.
        changeTheme(directionOfView, currentNamaz)
        // Themes other than 0, 1 and 5 leave both progress bars untouched in this block.
        when (currentTheme) {
            SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                binding.progressBar.progress =
                    homeViewModel.progressOfPrayerTimes(prayerTimes, prayerTimesList, this)
            }

            SelectedTheme.Theme0.value -> {
                binding.collapseToolbar.progressBarOld.progress =
                    homeViewModel.progressOfPrayerTimes(prayerTimes, prayerTimesList, this)
            }
        }
        // The zawal entry gets a smaller 15sp title. Unlike the first block, every theme other
        // than 1 and 5 falls into the collapse toolbar branch here.
        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) {
            when (currentTheme) {
                SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                    binding.progressBar.progress =
                        homeViewModel.progressOfPrayerTimes(prayerTimes, prayerTimesList, this)
                    binding.prayerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }

                else -> {
                    binding.collapseToolbar.progressBarOld.progress =
                        homeViewModel.progressOfPrayerTimes(prayerTimes, prayerTimesList, this)
                    binding.collapseToolbar.prayerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }
            }
        }

        // The countdown views are shown only when the helper returns false for this name and the
        // time string is valid. Any other case hides them below.
        if (!homeViewModel.checkIsNamazOrSunriseAndZawal(
                this,
                currentNamaz.namazName
            ) && currentNamaz.namazTime.twelveHourTime().isValidStringTime()
        ) {
            when (currentTheme) {
                SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                    binding.prayerProgress.visibility = View.VISIBLE
                    binding.collapseToolbar.tvRemainingNamaz.visibility = View.VISIBLE
                    binding.prayerProgress.text = remainingPrayerTimes
                    binding.prayerName.text = currentNamaz.namazName
                    // When the direction preference is true, the label comes before the prayer
                    // name. Otherwise the name comes first.
                    binding.collapseToolbar.tvRemainingNamaz.text = if (directionOfView) {
                        applyResource(this).getString(R.string.time_of_remaining) + " " + currentNamaz.namazName
                    } else {
                        currentNamaz.namazName + " " + applyResource(this).getString(R.string.time_of_remaining)
                    }
                    binding.collapseToolbar.tvRemainingTime.text =
                        homeViewModel.remainingTime(this, remainingPrayerTimes)
                }

                else -> {
                    binding.collapseToolbar.prayerProgress.visibility = View.VISIBLE
                    binding.collapseToolbar.tvRemainingNamaz.visibility = View.VISIBLE
                    binding.collapseToolbar.prayerProgress.text = remainingPrayerTimes
                    binding.collapseToolbar.prayerName.text = currentNamaz.namazName
                    binding.collapseToolbar.tvRemainingNamaz.text = if (directionOfView) {
                        applyResource(this).getString(R.string.time_of_remaining) + " " + currentNamaz.namazName
                    } else {
                        currentNamaz.namazName + " " + applyResource(this).getString(R.string.time_of_remaining)
                    }
                    binding.collapseToolbar.tvRemainingTime.text =
                        homeViewModel.remainingTime(this, remainingPrayerTimes)
                }
            }
        } else {
            // A valid time here means the helper returned true, so the name is shown and the
            // countdown views are hidden.
            if (currentNamaz.namazTime.twelveHourTime().isValidStringTime()) {
                when (currentTheme) {
                    SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                        binding.prayerName.text = currentNamaz.namazName
                        binding.prayerProgress.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingNamaz.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingTime.text = currentNamaz.namazName
                    }

                    else -> {
                        binding.collapseToolbar.prayerName.text = currentNamaz.namazName
                        binding.collapseToolbar.prayerProgress.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingNamaz.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingTime.text = currentNamaz.namazName
                    }
                }
            } else {
                // An invalid time string is shown as the title in place of the prayer name.
                when (currentTheme) {
                    SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                        binding.prayerName.text = currentNamaz.namazTime.twelveHourTime()
                        binding.prayerProgress.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingNamaz.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingTime.text = currentNamaz.namazTime.twelveHourTime()
                    }

                    else -> {
                        binding.collapseToolbar.prayerName.text =
                            currentNamaz.namazTime.twelveHourTime()
                        binding.collapseToolbar.prayerProgress.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingNamaz.visibility = View.GONE
                        binding.collapseToolbar.tvRemainingTime.text =
                            currentNamaz.namazTime.twelveHourTime()
                    }
                }
            }
        }

        // A fetched location uses the device's current offset. A manual one is recomputed from its
        // stored offset and the calculation timezone. Any other type uses the stored offset as is.
        // A null offset counts as 0.
        val utcTimezone: Double =
            if (prayerTimes.favoriteLocation.locationType == LocationType.GET_LOCATION.value) {
                DateManager.currentTimezoneOffset
            } else if (prayerTimes.favoriteLocation.locationType == LocationType.MANUAL_LOCATION.value) {
                val dateManager = DateManager()
                dateManager.getUtcForManualLocation(
                    (prayerTimes.favoriteLocation.utcOffset ?: 0).toDouble(),
                    prayerTimes.timezone
                )
            } else {
                (prayerTimes.favoriteLocation.utcOffset ?: 0).toDouble()
            }
        when (currentTheme) {
            SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                binding.gmt.text = utcTimezone.toString()
                // A null elevation counts as 0. toInt keeps whole feet only.
                binding.height.text = getTwoDecimalPlaces(
                    heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                ).toInt().toString()
                binding.tvLocation.text = prayerTimes.favoriteLocation.formattedName
                // A TextView with marquee ellipsis scrolls only while it is selected, so long
                // location names can scroll.
                binding.tvLocation.isSelected = true
            }

            else -> {
                binding.collapseToolbar.tvHeight.text = if (directionOfView) {
                    applyResource(this).getString(R.string.gmt) + " " + utcTimezone + ", " + applyResource(
                        this
                    ).getString(R.string.height) + " " + getTwoDecimalPlaces(
                        heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                    ).toInt() + " " + applyResource(this).getString(R.string.feet) + " "
                } else {
                    // Here the feet label comes before the height label and the number, the
                    // reverse of the direction branch.
                    applyResource(this).getString(R.string.gmt) + " " + utcTimezone + ", " + applyResource(
                        this
                    ).getString(R.string.feet) + " " + applyResource(this).getString(R.string.height) + " " + getTwoDecimalPlaces(
                        heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                    ).toInt() + " "
                }
                binding.collapseToolbar.tvLocation.text =
                    prayerTimes.favoriteLocation.formattedName
                binding.collapseToolbar.tvLocation.isSelected = true
                // The prayer list adapter is filled only for themes other than 1 and 5.
                adapter.addItems(prayerTimesList)
                // The adapter's highlight is an index looked up from the current prayer's name,
                // not from its position in prayerTimesList.
                val index = homeViewModel.getIndexFromNamaz(this, currentNamaz.namazName)
                adapter.directionOfView = directionOfView
                adapter.currentNamaz = index
            }
        }
    }
}
