package com.telnero.namaz.activities.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.donation.activities.DonationActivity
import com.telnero.hajjumrah.activities.main.HajjUmrahActivity
import com.telnero.namaz.R
import com.telnero.namaz.activities.data_of_the_day.DataList
import com.telnero.namaz.activities.inspiration.InspirationActivity
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.moreapps.MoreAppsActivity
import com.telnero.namaz.activities.popup.PopupChangeMethodDialog
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.radio.MadaniChannelActivity
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.enums.MethodType
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.checkBatteryOptimze
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.WhatsNew
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

@Suppress(
    "DEPRECATION",
    "NAME_SHADOWING",
    "INACCESSIBLE_TYPE",
    "PrivatePropertyName",
)

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback,
    PollingListener, AdsShowAndTargetAction {

    /**************************************Variables Declaration or creatioon****************************/
    override val kodein by kodein()
    private lateinit var progressDialog: ProgressDailogPopup
    private lateinit var managePermissions: PermissionManager
    lateinit var binding: ActivityHomeBinding
    private var currentTheme: Int = 0
    var isScroll: Boolean = false
    var latestData: Boolean = false
    var syncDate: Long? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var serviceType: String
    private lateinit var langSelection: String
    private var pollingPageNum: Int? = null
    private var pageSize: Int = 0
    private var pageNum: Int = 0
    private var npn: Int = 0
    private var previousTotalItemCount = 0

    // Name of the method channel shared with the Flutter module
    private lateinit var CHANNEL: String
    private lateinit var locationManager: LocationManager


    /**
     * Records GET_LOCATION as the last location type, saves the location, then reschedules and
     * revalidates prayer times. progressDialog must already be initialised because hide() is
     * called last.
     */
    private fun locationInit() {
        setPreference(this@HomeActivity, "lastLocationType", LocationType.GET_LOCATION.value)
        getHomeViewModel().saveLocationInPrefrences(this@HomeActivity)
        prayerCalculationWorkManager()
        validatePrayerTimes()
        progressDialog.hide()
    }

    /**
     * The version dialog appears only when both release notes and a non-empty update URL are
     * present.
     */
    override fun onUpdateNeeded(updateUrl: String?, appVersion: String?, whatsNew: WhatsNew?) {
        if (whatsNew != null && !updateUrl.isNullOrEmpty()) {
            val dialog = VersionDialog(this, whatsNew, updateUrl)
            dialog.show()
        }
    }


    /**************************************location and Alarm Permission*********************************/
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only request code 1 is handled here. Every other code goes to the superclass.
        when (requestCode) {
            1 -> {
                // A granted result starts a GPS lookup. A denial only shows a toast and does not
                // ask again.
                if (managePermissions.processPermissionsResult(
                        requestCode, permissions, grantResults
                    )
                ) {
                    /**
                     * If permission is granted
                     */
                    locationManager.findGPSCoordinates()

                } else {
                    toast(
                        this@HomeActivity, applyResource(this@HomeActivity).getString(
                            R.string.permission_denied
                        )
                    )
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun volumeAzanTurnOn(position: Int) {
        // Each prayer toggles its own bit in the alarm mask
        var activeDays: Int = getIntPreference(this@HomeActivity, "NamazAlarm")
        // Positions 0, 3, 4, 5 and 6 map to bits 1, 2, 4, 8 and 16. For example, a stored mask of
        // 5 with position 3 gives 5 xor 2 = 7, and a second tap returns it to 5. Any other
        // position leaves the mask unchanged.
        when (position) {
            0 -> {
                googleAnalyticsForHome(this@HomeActivity, "azan_alaram_fajr")
                activeDays = activeDays xor 1
            }
            3 -> {
                googleAnalyticsForHome(this@HomeActivity, "azan_alaram_zuhr")
                activeDays = activeDays xor 2
            }
            4 -> {
                googleAnalyticsForHome(this@HomeActivity, "azan_alaram_asr")
                activeDays = activeDays xor 4
            }
            5 -> {
                googleAnalyticsForHome(this@HomeActivity, "azan_alaram_maghrib")
                activeDays = activeDays xor 8
            }
            6 -> {
                googleAnalyticsForHome(this@HomeActivity, "azan_alaram_isha")
                activeDays = activeDays xor 16
            }
        }

        // The mask is saved before validatePrayerTimes() runs. An unmapped position still rewrites
        // the same value and revalidates.
        setPreference(this@HomeActivity, "NamazAlarm", activeDays)
        validatePrayerTimes()

    }

    override fun isAlarmPermissionEnable() {
        checkBatteryOptimze(this)

    }

    /**
     * Both method types open the same dialog with this activity as its callback.
     */
    override fun onChangeMethodType(methodType: MethodType) {
        if (methodType == MethodType.ASR_TYPE) {
            PopupChangeMethodDialog(this@HomeActivity, methodType, this@HomeActivity).show()
        } else {
            PopupChangeMethodDialog(this@HomeActivity, methodType, this@HomeActivity).show()
        }
    }

    /**
     * Prayer times are recomputed after any calculation method change.
     */
    override fun onChangeMethod() {
        validatePrayerTimes()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        var pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // isIgnoringBatteryOptimizations needs API 23, hence the version guard. Below M nothing is
        // stored. The result code is ignored; the stored flag follows the power manager's actual
        // state when the screen returns.
        if (requestCode == 1100 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (pm.isIgnoringBatteryOptimizations(
                packageName
            )
        ) {
            setPreference(this@HomeActivity, "isOptimizeBattery", true)
            validatePrayerTimes()

        } else setPreference(this@HomeActivity, "isOptimizeBattery", false)


    }


    /**
     * The exit dialog shows while swipe-refresh is enabled or the feed list is empty. Otherwise
     * the back press requests the next news feed page instead of leaving.
     */
    override fun onBackPressed() {
        try {
            if (binding.swiperefresh.isEnabled || getListNewsFeed()?.size == 0) {
                var alert: Context = this@HomeActivity
                val builder: AlertDialog.Builder = AlertDialog.Builder(alert)
                builder.setTitle(
                    applyResource(this@HomeActivity).getString(R.string.exit_title)
                )
                builder.setMessage(
                    applyResource(this@HomeActivity).getString(R.string.exit_msg)
                )
                // Only button placement depends on "direction": "yes" always calls
                // finishAffinity() and "no" always cancels.
                if (getBooleanPreference(this@HomeActivity, "direction")) {
                    builder.setPositiveButton(
                        applyResource(this@HomeActivity).getString(R.string.yes)
                    ) { _, _ -> finishAffinity() }
                    builder.setNegativeButton(
                        applyResource(this@HomeActivity).getString(R.string.no)
                    ) { dialog, _ -> dialog.cancel() }
                } else {
                    builder.setPositiveButton(
                        applyResource(this@HomeActivity).getString(R.string.no)
                    ) { dialog, _ -> dialog.cancel() }
                    builder.setNegativeButton(
                        applyResource(this@HomeActivity).getString(R.string.yes)
                    ) { _, _ -> finishAffinity() }
                }
                builder.setIcon(R.mipmap.ic_launcher)
                builder.show()
            } else {
                // Scrolling is stopped before the paging fields change underneath the list.
                recyclerView.stopScroll()
                serviceType = "all"
                pageSize = 8
                // pageNum advances only when latestData is false, but npn always advances. For
                // example, with pageNum 3 and latestData false, page 4 is saved and requested.
                // With latestData true, pageNum stays 3 while npn still grows.
                if (!latestData)
                    pageNum = pageNum + 1
                npn += 1
                setPreference(
                    this@HomeActivity, "newsFeedPageNum", pageNum
                )
                isScroll = true
                langSelection = "all"
                // The item count is reset so the next load is measured from zero.
                previousTotalItemCount = 0
                getHomeViewModel().setNewsFeedResponse(
                    langSelection,
                    serviceType,
                    pageSize,
                    pageNum,
                    pollingPageNum,
                    npn,
                    this,
                    latestData,
                    syncDate
                )
            }
        } catch (e: java.lang.Exception) {
            // Any failure is printed and swallowed, so the back press then does nothing.
            e.printStackTrace()
        }
    }

    override fun onActionListener(listenerId: Int) {
        var alert: Context = this@HomeActivity
        // Each listenerId opens one screen. Ids outside 1 to 13 are ignored.
        when (listenerId) {
            1 -> {
                // For the "ar" locale a toast is shown instead of opening the screen.
                if (getStringPreference(alert, "locale") != "ar") {
                    var intent = Intent(this@HomeActivity, ReciteQuranActivity::class.java)
                    googleAnalyticsForHome(alert, "click_al_quran")
                    // When this returns true, "donation_sheet" alternates: a stored 1 becomes 2
                    // and any other value becomes 1. The new value is sent as "isDonation".
                    // Otherwise 0 is sent. Cases 2 and 4 repeat this rule.
                    if (hasThreeDaysPassedAndSaveTime()) {
                        var isDonation = if (getIntPreference(alert, "donation_sheet") == 1) {
                            2
                        } else {
                            1
                        }
                        setPreference(alert, "donation_sheet", isDonation)
                        intent.putExtra("isDonation", isDonation)
                    } else {
                        intent.putExtra("isDonation", 0)
                    }

                    startActivity(intent)
                } else toast(
                    alert,
                    "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647."
                )
            }
            2 -> {
                googleAnalyticsForHome(alert, "click_hajj_umrah")
                var intent = Intent(this@HomeActivity, HajjUmrahActivity::class.java)
                if (hasThreeDaysPassedAndSaveTime()) {
                    var isDonation = if (getIntPreference(alert, "donation_sheet") == 1) {
                        2
                    } else {
                        1
                    }
                    setPreference(alert, "donation_sheet", isDonation)
                    intent.putExtra("isDonation", isDonation)
                } else {
                    intent.putExtra("isDonation", 0)
                }

                startActivity(intent)
            }

            3 -> {
                googleAnalyticsForHome(alert, "action_donate")
                startActivity(Intent(this@HomeActivity, DonationActivity::class.java))
            }
            4 -> {
                var intent = Intent(this@HomeActivity, SalahSharingActivity::class.java)
                if (hasThreeDaysPassedAndSaveTime()) {

                    var isDonation = if (getIntPreference(this@HomeActivity, "donation_sheet") == 1) {
                        2
                    } else {
                        1
                    }
                    setPreference(this@HomeActivity, "donation_sheet", isDonation)
                    intent.putExtra("isDonation", isDonation)
                } else {
                    intent.putExtra("isDonation", 0)
                }
                startActivity(intent)
            }
            5 -> {
                googleAnalyticsForHome(alert, "click_qaza_namaz")
                startActivity(Intent(this@HomeActivity, QazaNamazActivity::class.java))
            }
            6 -> {
                if (getStringPreference(
                        alert, "locale"
                    ) == "ar"
                ) toast(
                    alert,
                    "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647."
                )
                else startActivity(Intent(this@HomeActivity, LessonActivity::class.java))
            }

            7 -> {
                googleAnalyticsForHome(alert, "click_tasbih")
                startActivity(Intent(this@HomeActivity, TasbihCreatorActivity::class.java))
            }
            8 -> {
                googleAnalyticsForHome(alert, "click_aayat_of_the_day")
                startActivity(Intent(this@HomeActivity, DataList::class.java))
            }

            9 -> {
                googleAnalyticsForHome(alert, "click_hajj_umrah")
                startActivity(Intent(this@HomeActivity, MoreAppsActivity::class.java))
            }
            // Two activities are started in order, so MadaniChannelActivity ends on top of the
            // Flutter screen.
            10 -> {
                val intent = FlutterActivity.createDefaultIntent(alert)
                startActivity(intent)
                startActivity(Intent(this@HomeActivity, MadaniChannelActivity::class.java))
            }
            11 -> {
                // currentTheme 1 or 5 sends themeIndex 0 and every other theme sends 1. Language
                // is always sent as English.
                var themeIndex = if (currentTheme == 1 || currentTheme == 5) 0 else 1
                val jsonData = JSONObject(

                    mapOf<String, Any>(
                        "module" to "questionAnswer",

                        "themeIndex" to themeIndex,
                        "langCode" to "en",
                        "langName" to "English"
                    )
                ).toString()
                launchFlutter(jsonData)
            }
            12 -> {
                var themeIndex = if (currentTheme == 1 || currentTheme == 5) 0 else 1
                val jsonData = JSONObject(

                    mapOf<String, Any>(
                        "module" to "hadeesSection",
                        "themeIndex" to themeIndex,
                        "langCode" to "en",
                        "langName" to "English"
                    )
                ).toString()

                launchFlutter(jsonData)
            }

            13 -> {
                startActivity(Intent(this@HomeActivity, InspirationActivity::class.java))
            }


        }

    }

    /**
     * Each call builds a new engine and stores it under "my_engine_id", replacing any engine
     * already cached under that id. CHANNEL must be set before this runs, or the lateinit read
     * throws.
     */
    fun launchFlutter(jsonData: String) {
        // The default Dart entrypoint is started before the engine is cached and handed to the
        // activity.
        val engine = FlutterEngine(this)
        engine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        // Save engine to cache
        FlutterEngineCache.getInstance().put("my_engine_id", engine)

        // Hand the module data to Flutter when it asks for it
        MethodChannel(engine.dartExecutor.binaryMessenger, CHANNEL)
            .setMethodCallHandler { call, result ->
                if (call.method == "getInitialModule") {
                    // Only "getInitialModule" gets the JSON payload. Every other method call is
                    // answered as not implemented.
                    result.success(jsonData)
                } else {
                    result.notImplemented()
                }
            }
        // Open Flutter screen
        val intent = FlutterActivity
            .withCachedEngine("my_engine_id")
            .build(this@HomeActivity)
        startActivity(intent)

    }

}
