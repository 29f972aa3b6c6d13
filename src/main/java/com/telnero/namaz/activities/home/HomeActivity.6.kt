package com.telnero.namaz.activities.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.dialogs.NamazAlaramDialog
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.dialogs.ThemeSelectionDialog
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isGpsEnable
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.PrayerCalculation
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback,
    LocationInterface, ActionCallback, selectedThemeCallback, onClick, HijriCalendarAutomation,
    SelectQiblaCallback, NewsFeedCallback, PollingListener, AdsShowAndTargetAction {
    /**
     * These flags live in the companion, so they are shared across instances and outlive activity
     * recreation while the process lives.
     */
    companion object {
        private var isActivityOpen: Boolean = false
        private var shareNews: Boolean = false

        fun isActivityOpen(): Boolean {
            return isActivityOpen
        }

        fun setActivityOpen(activityOpen: Boolean) {
            isActivityOpen = activityOpen
        }

        fun getShareNews(): Boolean {
            return shareNews
        }

        fun setShareNews(shareNews: Boolean) {
            Companion.shareNews = shareNews
        }
    }
    /**
     * When online, the filter icon is shown. When offline, it is hidden.
     */
    private val internetConnectivity = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null) {
                if (isOnline(context)) {
                    Log.d("onDestroysdsd", "onReceive: isOnline")
                    binding.imgFilter.visibility = View.VISIBLE
                    binding.tvInternet.visibility = View.VISIBLE
                } else {
                    Log.d("onDestroysdsd", "onReceive: not isOnline")
                    binding.tvInternet.visibility = View.VISIBLE
                    binding.imgFilter.visibility = View.GONE
                }
            }
        }
    }

    private lateinit var locationManager: LocationManager
    private lateinit var prayerTimesList: List<NamazTimes>
    private var currentTheme: Int = 0
    private lateinit var managePermissions: PermissionManager
    lateinit var binding: ActivityHomeBinding



    private fun listener(menuVew: MenuView) {
        binding.qiblaDirectionLayout.setOnClickListener {
            SelectQiblaDialog.selectedQiblaDialog(
                this,
                this
            ).show()
        }
        binding.quranReadLayout.setOnClickListener {
            // The Quran reader opens only when the locale is not "ar". Arabic users get a notice
            // instead.
            if (getStringPreference(this, "locale") != "ar") {
                googleAnalyticsForHome(this,"click_al_quran")
                val intent = Intent(this, ReciteQuranActivity::class.java)

                // Every three days the donation flag toggles between 1 and 2; any stored value
                // other than 1 becomes 1. For example, a stored 1 becomes 2 and a stored 2 becomes
                // 1. On other visits the reader gets 0.
                if (hasThreeDaysPassedAndSaveTime()) {
                    val currentDonationStatus = getIntPreference(this,"donation_sheet")
                    val newDonationStatus = if (currentDonationStatus == 1) 2 else 1
                    setPreference(this, "donation_sheet", newDonationStatus)
                    intent.putExtra("isDonation", newDonationStatus)
                } else {
                    intent.putExtra("isDonation", 0)
                }

                startActivity(intent)
            } else {
                toast(this, "ملاحظة: ستتوفر هذه الميزة باللغة العربية قريبًا إن شاء الله.")
            }
        }


        binding.jamatSilentLayout.setOnClickListener {
            startActivity(Intent(this, SilentActivity::class.java))
        }
        // prayerTimesList is lateinit, so tapping here before it is assigned throws
        // UninitializedPropertyAccessException.
        binding.alaramLayout.setOnClickListener {
            NamazAlaramDialog(
                this,
                applicationContext,
                this,
                prayerTimesList,
                currentTheme
            ).show()
        }


        binding.changeThemeIcon.setOnClickListener {
            ThemeSelectionDialog(this, this).show()

        }

        binding.menuIcon.setOnClickListener {
            menuVew.onClickOpenMenu()
        }

    }


    override fun onResume() {
        super.onResume()
        // This sets the filter icon from the current state, before the receiver reports any
        // change.
        if (isOnline(this)) {
            binding.imgFilter.visibility = View.VISIBLE
        } else {
            binding.imgFilter.visibility = View.GONE
        }
        // From API 26 the three-argument overload with a receiver flag is used. Older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("onDestroysdsd", "onResume: if")
            registerReceiver(
                internetConnectivity,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_VISIBLE_TO_INSTANT_APPS
            );
        } else {
            Log.d("onDestroysdsd", "onResume: else")
            registerReceiver(internetConnectivity, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }




        populatingGeneralInfo()
        getDirectionOfViews(getBooleanPreference(this, "direction"))
        // The theme is read on every resume so the alarm dialog gets the latest choice. It falls
        // back to 0 when none is stored.
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        // GPS lookup runs again only when the user last chose automatic location.
        if (getIntPreference(this, "lastLocationType") == LocationType.GET_LOCATION.value) {
            autoGetLocation()
        }
        // Without a saved location this screen cannot show prayer times, so it opens
        // LocationActivity and finishes itself.
        if (getStringPreference(this, "lastLocation").isNotEmpty()) {
            validatePrayerTimes()
        } else {
            startActivity(Intent(this, LocationActivity::class.java))
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Every news feed player is paused so audio does not continue after the screen leaves the
        // foreground.
        newsFeedNewAdapter.playerMap.forEach { (index, player) ->
            player?.pause()
        }

        // Errors while stopping audio are swallowed so onPause always completes.
        try {
            setAudioEmpty()
            if (isPlaying()){
                stop()
            }
        }catch (e: Exception){ }

    }


    /**
     * The toolbar is rebuilt only when both a last location and a stored calculation exist and the
     * JSON parses to a non-null object. Gson throws on malformed JSON, and that exception is not
     * caught here.
     */
    private fun prePopulateNamazTime() {
        if (isPreference(this, "current_location")) {
            if (getStringPreference(this, "lastLocation").isNotEmpty()) {
                val defaultCalculation = getStringPreference(this, "current_location")
                if (defaultCalculation.isNotEmpty()) {
                    val obj = Gson().fromJson(defaultCalculation, PrayerCalculation::class.java)
                    if (obj != null) {
                        initCollapseToolbar(obj)
                    }

                }
            }
        }
    }


    
    private fun autoGetLocation() {
        if (isGpsEnable(this)) {
            if (isOnline(this)) {
                // The runtime permission prompt applies only from API 23. The coordinate lookup
                // below runs either way.
                if (isAtLeastVersion(Build.VERSION_CODES.M)) {
                    managePermissions.checkPermissions(applyResource(this).getString(R.string.location_permission_msg))
                }

                locationManager.findGPSCoordinates()
            }
        }
    }


    // Re-checks the prayer times on the UI thread every 30 seconds
    private fun validatePrayerTimes() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, and views may only be touched
                // on the UI thread. The zero delay makes the first refresh immediate.
                runOnUiThread {
                    prePopulateNamazTime()
                }
            }
        }, 0, 30000)
    }

}
