package com.telnero.namaz.activities.home

import android.content.Intent
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.show
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import com.telnero.namaz.workers.DailyWorker
import com.telnero.namaz.workers.InspirationWorker
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback,
    LocationInterface, ActionCallback, selectedThemeCallback, onClick,
    HijriCalendarAutomation, SelectQiblaCallback,
    NewsFeedCallback, PollingListener, AdsShowAndTargetAction {

    companion object {
        var isActivityOpen = false
        var shareNews = false
    }

    lateinit var binding: ActivityHomeBinding
    private var currentTheme: Int = 0
    private lateinit var locationManager: LocationManager

    private fun populatingGeneralInfo() {
        // The toolbar date is formatted using the stored "locale" preference.
        binding.collapseToolbar.tvDate.text = DateManager.toolbarDate(getStringPreference(this, "locale"))

        // Both Hijri labels show the same adjusted date, so whichever layout the theme uses shows
        // it.
        binding.tvHijri.text = HijriCalculation.getHijriDateFormatted(
            this,
            homeViewModel.islamicDateWithAdjustment(this)
        )
        binding.collapseToolbar.tvHijri.text = HijriCalculation.getHijriDateFormatted(
            this,
            homeViewModel.islamicDateWithAdjustment(this)
        )
        binding.appbarTheme.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Same rule as the collapsing toolbar: refresh is enabled only at offset 0. Here
                // scrollRange is stored but never read.
                if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    // Collapsed
                    Log.d("LayoutState", "RelativeLayout is collapsed")
                    binding.swiperefresh.isEnabled = false
                } else if (verticalOffset == 0) {
                    // Expanded
                    Log.d("LayoutState", "RelativeLayout is expanded")
                    binding.swiperefresh.isEnabled = true

                } else {
                    // Intermediate state
                    Log.d("LayoutState", "RelativeLayout is partially visible")
                    binding.swiperefresh.isEnabled = false
                }
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

            }


        })
        binding.collapseToolbar.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The range is read once, on the first callback. Later changes to totalScrollRange
                // are not seen by the opacity calculation.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // Calculate opacity based on scroll position
                val opacity = 1.0f - Math.abs(verticalOffset.toFloat() / scrollRange)
                // The compact toolbar is shown only in the last 10% of the scroll. With a range of
                // 400 and an offset of -360, opacity is 1 - 0.9 = 0.1, so it appears.
                if (opacity <= 0.1f) {
                    binding.collapseToolbar.toolbarCollapse.visibility= View.VISIBLE
                } else {
                    binding.collapseToolbar.toolbarCollapse.visibility= View.GONE
                }

                // verticalOffset == 0 indicates appBarLayout is fully expanded
                if (verticalOffset == 0) {
                    binding.swiperefresh.isEnabled = true
                } else if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    binding.swiperefresh.isEnabled = false
                } else {
                    binding.swiperefresh.isEnabled = false
                }


                Log.d("opacitysdsdsd", "RelativeLayout is opacity "+(scrollRange + verticalOffset))
            }
        })
    }

    fun disableAppBarScrolling() {
        // Theme 0 uses the collapsing toolbar's bar. Every other theme value uses appbarTheme.
        // This mapping must match enableAppBarScrolling.
        val appBarLayout = when (currentTheme) {
            0 -> binding.collapseToolbar.appBar
            else -> binding.appbarTheme
        }
        val params = appBarLayout.getChildAt(0).layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS // Without SCROLL_FLAG_SCROLL the collapsing toolbar no longer scrolls

        // The params are reassigned so the changed scroll flags take effect on the next layout.
        appBarLayout.getChildAt(0).layoutParams = params
        Log.d("ZUHAIB", "invoke disable scroll")
    }

    fun enableAppBarScrolling() {
        val appBarLayout = when (currentTheme) {
            0 -> binding.collapseToolbar.appBar
            else -> binding.appbarTheme
        }

        val params = appBarLayout.getChildAt(0).layoutParams as AppBarLayout.LayoutParams
        // The child scrolls off until only its minimum height is left, then stays collapsed.
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        appBarLayout.getChildAt(0).layoutParams = params
        Log.d("ZUHAIB", "invoke enable scroll")

    }

    private fun populatingLocationInfo(favoriteLocation: FavoriteLocation) {

        favoriteLocation.apply {
            // Theme1 and Theme5 use the views in the main layout. All other themes use the copies
            // inside collapseToolbar.
            if (currentTheme == SelectedTheme.Theme1.value
                || currentTheme == SelectedTheme.Theme5.value
            ) {
                binding.tvLocationAccuracy.text = applyResource(this@HomeActivity).getString(R.string.location_accruacy_msg)
                // The accuracy hint shows for every location type except GET_LOCATION. Tapping it
                // opens LocationActivity to pick a location.
                if (locationType != LocationType.GET_LOCATION.value) {
                    binding.tvLocationAccuracy.visibility = View.VISIBLE
                } else {
                    binding.tvLocationAccuracy.visibility = View.GONE
                }
                binding.tvLocationAccuracy.setOnClickListener {
                    startActivity(Intent(this@HomeActivity, LocationActivity::class.java))
                }
            } else {
                binding.collapseToolbar.tvLocationAccuracy.text = applyResource(this@HomeActivity).getString(R.string.location_accruacy_msg)
                if (locationType != LocationType.GET_LOCATION.value) {
                    binding.collapseToolbar.tvLocationAccuracy.visibility = View.VISIBLE
                } else {
                    binding.collapseToolbar.tvLocationAccuracy.visibility = View.GONE

                }
                binding.collapseToolbar.tvLocationAccuracy.setOnClickListener {
                    startActivity(Intent(this@HomeActivity, LocationActivity::class.java))
                }
            }


        }
    }

    private fun getDirectionOfViews(isDirection: Boolean) {
        // Keep these theme checks in step with populatingLocationInfo. The two theme groups use
        // different adapters and different action data.
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            binding.eventStrip.rcyAction.adapter = actions_new_theme
            // Items are added after the adapter is attached, and the theme is passed so items
            // render for the current theme.
            actions_new_theme.addItems(homeViewModel.setupActionDataNewTheme(this, currentTheme))
            actions_new_theme.setSelectedTheme(currentTheme)
        } else {

            binding.collapseToolbar.rcyAction.adapter = actions
            actions.addItems(homeViewModel.setupActionData(this))
        }
    }
    private fun findLocationFromGps(lat: Double, lng: Double) {
        // The progress indicator is shown before the location lookup starts.
        binding.progressWait.show()
        locationManager.findLocation(lat, lng)
    }

    /**
     * Schedules the periodic prayer calculation and a one-time inspiration fetch
     */
    private fun prayerCalculationWorkManager() {
        val repeatingRequest =
            PeriodicWorkRequest.Builder(DailyWorker::class.java, 8, TimeUnit.HOURS).build()
        // KEEP leaves an existing schedule under this name untouched, so calling this on every
        // launch does not reset the 8-hour period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "PRAYER_ALARM_CALCULATION",
            ExistingPeriodicWorkPolicy.KEEP,
            repeatingRequest
        )
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val newsRequest = OneTimeWorkRequest.Builder(InspirationWorker::class.java)
            .setConstraints(constraint)
            .build()
        // This is a plain enqueue, not unique work, so each call queues another one-time request.
        // It runs only while a network is connected.
        WorkManager.getInstance(this).enqueue(newsRequest)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items not handled here fall through to the superclass.
        return when (item.itemId) {
            R.id.menu_info -> {
                googleAnalyticsForHome(this, "note_info")
                homeViewModel.infoNoteDialogPopup(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
