package com.telnero.namaz.activities.home

import android.content.Intent
import android.util.Log
import android.view.View
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.donation.activities.DonationActivity
import com.telnero.hajjumrah.activities.main.HajjUmrahActivity
import com.telnero.namaz.R
import com.telnero.namaz.activities.FavoriteNewsActivity
import com.telnero.namaz.activities.azkar.AzkarActivity
import com.telnero.namaz.activities.calendar.CalenderActivity
import com.telnero.namaz.activities.contact.ContactActivity
import com.telnero.namaz.activities.data_of_the_day.DataList
import com.telnero.namaz.activities.drive.DriveActivity
import com.telnero.namaz.activities.inspiration.InspirationActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.months_times.MonthlyPrayersActivity
import com.telnero.namaz.activities.moreapps.MoreAppsActivity
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.popup.ShareCardPopup
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.radio.MadaniChannelActivity
import com.telnero.namaz.activities.settings.SettingsActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.googleAnalyticsForQuestionAnswer
import com.telnero.namaz.managers.hide
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.json.JSONObject
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback,
    LocationInterface, ActionCallback, selectedThemeCallback,
    onClick, HijriCalendarAutomation, SelectQiblaCallback, NewsFeedCallback, PollingListener,
    AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding
    /**
     * The theme number is read when the Q&A module is launched to choose its themeIndex.
     */
    private var currentTheme = 0

    /**
     * drawer menu selection
     */
    override fun onItemSelected(position: Int) {
        // There is no else branch, so positions not listed here do nothing.
        when (position) {

            MenuView.POS_SETTING -> {
                googleAnalyticsForHome(this, "menu_setting")
                startActivity(Intent(this, SettingsActivity::class.java))
            }

            MenuView.POS_QA -> {
                googleAnalyticsForQuestionAnswer(this, "menu_question_answer")
                try {
                    // The language is always sent as English, whatever the "locale" preference
                    // holds.
                    val jsonData = mapOf(
                        "module" to "questionAnswer",
                        "themeIndex" to if (currentTheme != 1 && currentTheme != 5) 1 else 0,
                        "langCode" to "en",
                        "langName" to "English"
                    )
                    launchFlutter(JSONObject(jsonData).toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("FlutterActivitysds", "onItemSelected: " + e.message)
                }
            }

            MenuView.POS_LANGUAGE -> {
                googleAnalyticsForHome(this, "menu_language")
                startActivity(Intent(this, LanguageActivity::class.java))
            }

            MenuView.POS_PlACE -> {
                googleAnalyticsForHome(this, "menu_location")
                startActivity(Intent(this, LocationActivity::class.java))
            }

            MenuView.POS_TIME -> {
                googleAnalyticsForHome(this, "menu_monthly")
                startActivity(Intent(this, MonthlyPrayersActivity::class.java))
            }

            MenuView.POS_DONATION -> {
                googleAnalyticsForHome(this, "menu_donate")
                startActivity(Intent(this, DonationActivity::class.java))
            }

            MenuView.POS_INSPIRATION -> {
                googleAnalyticsForHome(this, "menu_inspiration")
                startActivity(Intent(this, InspirationActivity::class.java))
            }

            MenuView.POS_MORE -> {
                googleAnalyticsForHome(this, "menu_more_apps")
                startActivity(Intent(this, MoreAppsActivity::class.java))
            }

            MenuView.POS_SHARE -> {
                googleAnalyticsForHome(this, "menu_share_app")
                ShareCardPopup(this).show()
            }

            MenuView.POS_REVIEW -> {
                googleAnalyticsForHome(this, "menu_review_app")
                getHomeViewModel().writeReviews(this)
            }

            MenuView.POS_FAVORITE -> {
                googleAnalyticsForHome(this, "menu_favorite")
                val favoriteScreen = Intent(this, FavoriteNewsActivity::class.java)
                // The drawer position constant itself is passed as "isFrom".
                favoriteScreen.putExtra("isFrom", MenuView.POS_FAVORITE)
                startActivity(favoriteScreen)
            }

            MenuView.POS_NOTIFICATION -> {
                googleAnalyticsForHome(this, "menu_notification")
                val notificationScreen = Intent(this, NotificationNewsActivity::class.java)
                // "isFromHome" is set to true only when the notification screen is opened from
                // this drawer entry.
                notificationScreen.putExtra("isFromHome", true)
                startActivity(notificationScreen)
            }

            MenuView.POS_CONTACT -> {
                googleAnalyticsForHome(this, "menu_contact")
                startActivity(Intent(this, ContactActivity::class.java))
            }

            MenuView.POS_TASBIH -> {
                googleAnalyticsForHome(this, "menu_tasbih")
                startActivity(Intent(this, TasbihCreatorActivity::class.java))
            }

            MenuView.POS_AZKAR -> {
                googleAnalyticsForHome(this, "menu_azkar")
                val azkarScreen = Intent(this, AzkarActivity::class.java)
                // The extra "isDonation" is 0 when the check fails, and 1 or 2 otherwise. The
                // check is made only once per tap, just before the screen opens.
                if (hasThreeDaysPassedAndSaveTime()) {
                    var mSheet = 0
                    // The sheet number alternates on each pass. A stored 1 gives 2, and any other
                    // stored value gives 1. The new value is saved before it is sent, so the next
                    // pass flips it again.
                    if (getIntPreference(this, "donation_sheet") == 1) mSheet = 2 else mSheet = 1
                    setPreference(this, "donation_sheet", mSheet)
                    azkarScreen.putExtra("isDonation", mSheet)
                } else {
                    azkarScreen.putExtra("isDonation", 0)
                }
                startActivity(azkarScreen)
            }

            MenuView.POS_RADIO -> {
                googleAnalyticsForHome(this, "menu_radio")
                startActivity(Intent(this, MadaniChannelActivity::class.java))
            }

            MenuView.POS_QIBLA -> {
                googleAnalyticsForHome(this, "menu_qibla")
                SelectQiblaDialog.selectedQiblaDialog(this, this).show()
            }

            MenuView.POS_SILENT -> {
                googleAnalyticsForHome(this, "menu_silent")
                startActivity(Intent(this, SilentActivity::class.java))
            }

            MenuView.POS_CALENDER -> {
                googleAnalyticsForHome(this, "menu_calender")
                startActivity(Intent(this, CalenderActivity::class.java))
            }

            MenuView.POS_QAZA -> {
                googleAnalyticsForHome(this, "menu_qaza_namaz")
                startActivity(Intent(this, QazaNamazActivity::class.java))
            }

            MenuView.POS_BACKUP -> {
                googleAnalyticsForHome(this, "menu_backup")
                startActivity(Intent(this, DriveActivity::class.java))
            }

            MenuView.POS_QURAN -> {
                // With locale "ar" the Quran screen is not opened and a fixed message is toasted
                // instead. The analytics event is sent only when the screen actually opens.
                if (getStringPreference(this, "locale") != "ar") {
                    googleAnalyticsForHome(this, "click_al_quran")
                    val quranInstruction = Intent(this, ReciteQuranActivity::class.java)
                    if (hasThreeDaysPassedAndSaveTime()) {
                        var mSheet = 0
                        if (getIntPreference(this, "donation_sheet") == 1) mSheet = 2 else mSheet = 1
                        setPreference(this, "donation_sheet", mSheet)
                        quranInstruction.putExtra("isDonation", mSheet)
                    } else {
                        quranInstruction.putExtra("isDonation", 0)
                    }
                    startActivity(quranInstruction)
                } else {
                    toast(this,
                        "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
                }
            }

            MenuView.POS_NAMAZ -> {
                // With locale "ar" the lesson screen is blocked in the same way. No analytics
                // event is sent on either path.
                if (getStringPreference(this, "locale") == "ar") {
                    toast(this,
                        "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
                } else {
                    startActivity(Intent(this, LessonActivity::class.java))
                }
            }
        }
    }

    /**
     * on click properties
     */
    fun onStripClick(view: View) {
        // View ids not listed here are ignored.
        when (view.id) {

            R.id.aayatofdayClick -> {
                googleAnalyticsForHome(this,"click_aayat_of_the_day")
                startActivity(Intent(this, DataList::class.java))
            }

            R.id.monthClick -> {
                googleAnalyticsForHome(this,"click_months_time")
                startActivity(Intent(this, MonthlyPrayersActivity::class.java))
            }

            R.id.qazaClick -> {
                googleAnalyticsForHome(this,"click_qaza_namaz")
                startActivity(Intent(this, QazaNamazActivity::class.java))
            }

            R.id.tasbihClick -> {
                googleAnalyticsForHome(this,"click_tasbih")
                startActivity(Intent(this, TasbihCreatorActivity::class.java))
            }

            R.id.quranClick -> {
                // The Arabic-locale case returns before analytics, so no click event is logged for
                // it.
                if (getStringPreference(this, "locale") == "ar") {
                    toast(this,
                        "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
                    return
                }
                googleAnalyticsForHome(this, "click_al_quran")
                val quranInstruction = Intent(this, ReciteQuranActivity::class.java)
                // This follows the same donation-sheet rule as the drawer's Quran and Azkar
                // entries. All of them share the "donation_sheet" preference, so taps from any
                // entry advance the same alternation.
                if (hasThreeDaysPassedAndSaveTime()) {
                    // the donation sheet alternates between 1 and 2
                    var mSheet = 0
                    if (getIntPreference(this, "donation_sheet") == 1) mSheet = 2 else mSheet = 1
                    setPreference(this, "donation_sheet", mSheet)
                    quranInstruction.putExtra("isDonation", mSheet)
                } else {
                    quranInstruction.putExtra("isDonation", 0)
                }
                startActivity(quranInstruction)
            }

            // Despite the view id, this opens HajjUmrahActivity and logs "click_hajj_umrah". The
            // donation-sheet rule applies here too.
            R.id.moreAppsClick -> {
                googleAnalyticsForHome(this,"click_hajj_umrah")
                val hajjScreen = Intent(this, HajjUmrahActivity::class.java)
                if (hasThreeDaysPassedAndSaveTime()) {
                    var mSheet = 0
                    if (getIntPreference(this, "donation_sheet") == 1) mSheet = 2 else mSheet = 1
                    setPreference(this, "donation_sheet", mSheet)
                    hajjScreen.putExtra("isDonation", mSheet)
                } else {
                    hajjScreen.putExtra("isDonation", 0)
                }
                startActivity(hajjScreen)
            }
        }
    }


    /* LOCATION WORK */
    private lateinit var locationManager: LocationManager
    private lateinit var progressDialog: ProgressDailogPopup

    override fun locationError(error: String) {
        // On a location error the progress dialog is hidden and nothing else happens.
        progressDialog.hide()
    }

    override fun locationCoordinate(lat: Double, lng: Double) {
        // An empty "lastLocation" marks the first fix. That fix goes straight to
        // findLocationFromGps without the displacement check.
        if (getStringPreference(this, "lastLocation").isNotEmpty()) {
            //not first check.
            if (locationManager.isDisplacementPerform(lat, lng)) {
                progressDialog.show()
                locationManager.checkCoordinatesCredibility(lat, lng)
            }
        } else findLocationFromGps(lat, lng)
    }

    /**
     * store location in database and update the dashboard view.
     * @param location
     */
    override fun locationResult(location: FavoriteLocation) {
        CoroutineController.ioThenMain({
            getHomeViewModel().cityAddInFavorite(location)
        },{
            // The dashboard is refreshed only when the favourite insert returns a non-null result.
            if(it!=null)locationInit()
        })

        // This call sits after the ioThenMain call, outside both of its blocks, so it does not
        // wait for the refresh.
        hide(binding.progressWait)
    }
}
