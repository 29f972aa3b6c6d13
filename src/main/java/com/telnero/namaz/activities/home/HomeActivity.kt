/*
 * Runs the home screen: the current prayer with a countdown and the day's timings in a themed
 * layout, a feature strip, and a paged news feed with video pausing, favourites, polls, sharing
 * and view counts. onCreate picks the live views from the stored theme, wires HomeViewModel
 * observers and sends the first feed request. onResume registers a connectivity receiver and, when
 * a location is stored, starts a 30-second prayer-time timer; onPause undoes both and pauses
 * players. Feed paging state lives in fields that scrolling, refresh, back press, filtering and
 * reconnecting adjust before each setNewsFeedResponse call. Other callbacks open screens or
 * restart prayer-time validation.
 */
package com.telnero.namaz.activities.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.popup.SalahTimePopup
import com.telnero.namaz.adapters.ActionAdapter
import com.telnero.namaz.adapters.ActionAdapter_NewTheme
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.NewsFeedNewAdapter
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.adapters.PrayerTImesAdapter_NewTheme
import com.telnero.namaz.adapters.PrayerTimesAdapter
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.NamazTimes
import com.telnero.namaz.models.newsfeed.NewsFeedsResponse
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.models.newsfeedservices.Services
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.reusables.CircleProgressBar
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.controllers.AdsController
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.dialogs.ThemeSelectionDialog
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.reusables.BottomNavigationBar
import android.graphics.Color
import com.telnero.namaz.widget.showcase.CircleShape
import com.telnero.namaz.widget.showcase.MaterialShowCase
import com.telnero.namaz.widget.showcase.MaterialShowcaseSequences
import com.telnero.namaz.widget.showcase.RectangleShape
import com.telnero.namaz.widget.showcase.Shape
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.managers.toast
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearSmoothScroller
import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.pollingid.PollingId
import com.telnero.namaz.repositories.Resource
import kotlinx.coroutines.launch
import android.content.IntentFilter
import androidx.annotation.RequiresApi
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.dialogs.NamazAlaramDialog
import com.telnero.namaz.enums.LocationType
import com.telnero.namaz.managers.isAtLeastVersion
import com.telnero.namaz.managers.isGpsEnable
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.models.PrayerCalculation
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import android.util.TypedValue
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getTwoDecimalPlaces
import com.telnero.namaz.managers.heightMeterToFeet
import com.telnero.namaz.managers.isValidStringTime
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import com.telnero.namaz.enums.MethodType
import android.view.Menu
import android.view.MenuItem
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.telnero.namaz.activities.calendar.HijriCalculation
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.managers.show
import com.telnero.namaz.workers.DailyWorker
import com.telnero.namaz.workers.InspirationWorker
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import com.telnero.donation.activities.DonationActivity
import com.telnero.hajjumrah.activities.main.HajjUmrahActivity
import com.telnero.namaz.activities.FavoriteNewsActivity
import com.telnero.namaz.activities.azkar.AzkarActivity
import com.telnero.namaz.activities.calendar.CalenderActivity
import com.telnero.namaz.activities.contact.ContactActivity
import com.telnero.namaz.activities.data_of_the_day.DataList
import com.telnero.namaz.activities.drive.DriveActivity
import com.telnero.namaz.activities.inspiration.InspirationActivity
import com.telnero.namaz.activities.language.LanguageActivity
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.months_times.MonthlyPrayersActivity
import com.telnero.namaz.activities.moreapps.MoreAppsActivity
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import com.telnero.namaz.activities.popup.ShareCardPopup
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.radio.MadaniChannelActivity
import com.telnero.namaz.activities.settings.SettingsActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.managers.googleAnalyticsForQuestionAnswer
import com.telnero.namaz.managers.hide
import org.json.JSONObject
import android.os.PowerManager
import androidx.appcompat.app.AlertDialog
import com.telnero.namaz.activities.popup.PopupChangeMethodDialog
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.managers.checkBatteryOptimze
import com.telnero.namaz.models.WhatsNew
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.telnero.donation.utilities.checkValidRecurredUser
import com.telnero.donation.utilities.isReminderPopupShown
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.controllers.openTargetAction
import com.telnero.namaz.controllers.openTargetURL
import com.telnero.namaz.models.AdsBannerData
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.TargetAction
import com.telnero.namaz.variables.Constants

/**
 * Silences deprecation and naming warnings for the whole class, which uses deprecated platform
 * calls such as the CONNECTIVITY_ACTION broadcast, onActivityResult, onBackPressed and
 * single-argument resources.getColor.
 */
@Suppress(
    "DEPRECATION",
    "NAME_SHADOWING",
    "INACCESSIBLE_TYPE",
    "PrivatePropertyName",
)
/**
 * The activity implements the listener interfaces itself and passes `this` to adapters, dialogs,
 * managers and controllers. Their callbacks (drawer items, location results, method changes, theme
 * choice, Qibla choice, feed clicks, polls, ads) therefore land in the overrides below, and all of
 * them share this activity's fields.
 */
class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener, PrayerListener,
    MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback,NewsFeedCallback,PollingListener,AdsShowAndTargetAction {

    /**
     * Process-wide flags kept in the companion, so code outside the activity can read them without
     * a reference to an instance.
     */
    companion object {
        /**
         * Set in onStart and cleared in onDestroy. It therefore stays true for as long as the
         * activity exists between those two calls, including while it is stopped in the
         * background.
         */
        var isActivityOpen = false
        var shareNews: Boolean = true
        /**
         * The getter of the isActivityOpen property already compiles to a JVM method named
         * isActivityOpen(), so this function needs another JVM name to avoid a signature clash.
         * Java callers see it as isActivityOpenNow().
         */
        @JvmName("isActivityOpenNow") fun isActivityOpen() = isActivityOpen
    }

    /**
     * Kodein container taken from the application context. The `by instance()` properties below
     * are resolved from it on first access, not when the activity is constructed.
     */
    override val kodein: Kodein by kodein()
    /**
     * Holds the feed, prayer-time and favourites logic. Its LiveData streams (favorites,
     * newsFeedResponse, getPollingIdResponse, filterServicesResponse, setPollingResponse) are
     * observed in onCreate and setNewsFeedRec.
     */
    internal val homeViewModel: HomeViewModel by instance()
    private val type: FeedListType by instance()
    /**
     * Created in initNewsFeedRec. onPause and onDestroy read its player map, so initNewsFeedRec
     * must run in onCreate before either of them can be reached.
     */
    lateinit var newsFeedNewAdapter: NewsFeedNewAdapter
    private var currentItems = 0
    private var totalItems = 0
    private var scrollOutItems = 0
    /**
     * Numeric theme id from the "selectedTheme" preference. Theme1 and Theme5 select the new
     * layout (newTheme, appbarTheme, rcyNewsFeedCardsHomeNew), and any other value selects the
     * collapsing-toolbar layout. It is read again in initNewsFeedRec and onResume.
     */
    private var currentTheme = 0
    /**
     * True after the user taps a "new posts" indicator. In this mode the scroll, reconnect and
     * back-press paths advance only npn and leave pageNum alone. A swipe refresh sets it back to
     * false, and every feed request passes its current value on.
     */
    internal var latestData: Boolean = false
    /**
     * Backing list for newsFeedNewAdapter. Every feed callback (click, favourite, share, poll,
     * view count) indexes it by adapter position. onCreate assigns it before initNewsFeedRec hands
     * it to the adapter.
     */
    lateinit var listNewsFeed: ArrayList<NewsFeedsResponse>


    private lateinit var locationManager: LocationManager
    private lateinit var newsFeed: NewsFeedView
    private lateinit var recyclerView: RecyclerView
    private lateinit var menuVew: MenuView
    private lateinit var progressDialog: ProgressDailogPopup

    /**
     * The four lazy adapters come in old-theme and new-theme pairs. Because they are lazy, only
     * the adapters the current theme touches get constructed.
     */
    private val actions: ActionAdapter by lazy {
        ActionAdapter(this)
    }

    private val actions_new_theme: ActionAdapter_NewTheme by lazy {
        ActionAdapter_NewTheme(this, this)
    }
    private val adapter_new_theme: PrayerTImesAdapter_NewTheme by lazy {
        PrayerTImesAdapter_NewTheme(this, this)
    }

    private val adapter: PrayerTimesAdapter by lazy {
        PrayerTimesAdapter(this, this)
    }
    private val repository: PlaceRepository by instance()
    private val newsFeedRepository: NewsFeedRepository by instance()
    /**
     * Filled by initCollapseToolbar. The alarm dialog and the theme 2–4 populators read it, and
     * the populators index it from 0 to 6, so it must hold at least seven entries before they run.
     */
    private lateinit var prayerTimesList: List<NamazTimes>
    /**
     * Points to either the new-theme progressBar or the old toolbar's progressBarOld, chosen in
     * onCreate. setcurrentNamazLayoutImage colours whichever one it points to.
     */
    private lateinit var remainingBar: CircleProgressBar
    private lateinit var managePermissions: PermissionManager
    private lateinit var linearLayoutManager: LinearLayoutManager


    /**
     * Set to true by refresh, filter and back-press requests, and reset to false by scrollToUp. It
     * is internal, so other code in the module can read it.
     */
    internal var isScroll = false
    /**
     * Last feed sync time, read from "newsFeedSyncDate". onCreate turns a stored 0 into null and
     * also resets both page counters to 1. Every feed request passes it on unchanged.
     */
    internal var syncDate: Long? = null
    internal lateinit var binding: ActivityHomeBinding
    private lateinit var salahPopup: SalahTimePopup
    private lateinit var filterDIalog: Dialog
    /**
     * The two location permissions handed to PermissionManager with request code 1;
     * onRequestPermissionsResult handles that code.
     */
    private val list: List<String> = listOf(
        ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
    )
    /**
     * Set to true when the scroll listener asks for the next page, and back to false on any
     * Success or Error from newsFeedResponse. While one scroll-triggered page request is pending,
     * the listener cannot start a second.
     */
    private var loading = false
    private var previousTotalItemCount = 0
    /**
     * Becomes true when the connectivity receiver sees the device offline. While it is true the
     * scroll listener stops paging, and when the connection returns the receiver re-requests the
     * feed instead. Nothing in this class sets it back to false.
     */
    var isInsData = false
    /**
     * Must be registered before the activity reaches STARTED, because registerForActivityResult
     * rejects later registration. notificationPostNotification registers it from onCreate, before
     * the launcher is used on API 33 and above.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Filter choices built from filterServicesResponse. An empty list means they have not loaded
     * yet. In that case the filter icon shows a no-internet toast, and refresh, reconnect and
     * setNewsFeedRec request the services again.
     */
    lateinit var servicesList: ArrayList<Services>
    /**
     * Replaced on each favorites emission. Its ids decide which feed items are marked as
     * favourite.
     */
    lateinit var favoriteList: ArrayList<FavoriteTable>
    lateinit var favList: ArrayList<FavoriteTable>
    private var isDataChecked = false
    var isMonthlyDonation = false
    private var isRamzan = false
    private var lastUpdateTime: Long = 0


    /**
     * Method channel name used in launchFlutter. The Dart side must register a channel with
     * exactly this name for getInitialModule to be answered.
     */
    val CHANNEL = "FlutterModuleChannel"

    private var currentIndex = -1
    /**
     * Main-thread handler that runs visibilityRunnable after a delay. Dragging removes the pending
     * run, so only a post that stays in place gets counted.
     */
    private val countHandler = Handler(Looper.getMainLooper())
    private var viewCountIndex = -1 // Track the last viewed post for viewcounts API
    private var hitViewCountIndex = -1 // Track the last position of the hit view Count index
    /**
     * Reports a view for viewCountIndex once a card has kept its top near the top of the list for
     * the 3-second delay set in handleAutoPlay. The comparison with hitViewCountIndex stops the
     * same position being reported twice in a row. Example: once post 4 has been counted, settling
     * on post 4 again sends nothing until some other position is counted first.
     */
    private var visibilityRunnable: Runnable = Runnable {
        val oldIndex = viewCountIndex
        if(hitViewCountIndex!=oldIndex) {
            hitViewCountIndex = viewCountIndex
            try {

                // hitViewCountIndex is updated before the call. A failure here, such as an index
                // no longer in the list, is therefore logged and not retried for that position. A
                // post without an id is reported as 0.
                homeViewModel.setViewCountPost(this, listNewsFeed[hitViewCountIndex].id ?: 0)
                Log.d("NewsFeiewHoer", "position: ${listNewsFeed[hitViewCountIndex].name}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Parameters
    internal var serviceType="all"
    /**
     * "all" means no language filter. onFilterSelection replaces it with the dialog's choice, and
     * refresh, setNewsFeedRec and back press set it back to "all".
     */
    internal var langSelection="all"
    /**
     * Items per page. Every request path sets it back to 8 before asking.
     */
    internal var pageSize=8
    /**
     * Page of the main feed. The scroll listener saves it to "newsFeedPageNum" only when both
     * filters are "all", so paging a filtered list does not overwrite the saved position of the
     * unfiltered feed.
     */
    internal var pageNum=1
    /**
     * Second page counter, sent with each request. Unlike pageNum it also advances in latestData
     * mode, and tapping a new-posts indicator resets it to 1. Example: at pageNum 3 and npn 3, a
     * tap followed by two scrolls to the end gives npn 1, 2, 3 while pageNum stays 3.
     */
    internal var npn=1
    /**
     * Polling id, read from the "pollingPageNum" preference and replaced by maxId when
     * getPollingIdResponse succeeds. Every feed request sends it.
     */
    internal var pollingPageNum: Int?=0

    /**
     * Mirrors the "pollingId" preference. It becomes true, and is saved, once a polling id has
     * been fetched.
     */
    private var isPollingIdFetch=false

    /**
     * Sets the home flag and ReciteQuranActivity.isQuranOpen together; onDestroy clears both.
     */
    override fun onStart() {
        super.onStart()
        isActivityOpen = true
        ReciteQuranActivity.isQuranOpen = true
    }

    /**
     * Releases every player the adapter created, so they are not held after the screen is gone.
     * Map entries may be null, hence the safe call.
     */
    override fun onDestroy() {
        super.onDestroy()
        newsFeedNewAdapter.playerMap.forEach { (_, player) ->
            player?.release()
        }
        Log.e("onDestroysdsd","onDestroy: ")
        isActivityOpen = false
        ReciteQuranActivity.isQuranOpen = false

    }
    private val updateInterval = 16L

    /**
     * Registered in onResume and unregistered in onPause, so it reacts only while the screen is
     * resumed. When online, it shows the filter icon, hides the offline labels, loads the filter
     * services if they are missing and, after an earlier disconnect, re-requests the feed. When
     * offline, it records the disconnect in isInsData and shows the offline labels.
     */
    private val internetConnectivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val isConnected: Boolean = isOnline(this@HomeActivity)
                if (isConnected) {
                    Log.d("repositorydsdsdrer", "internetConnectivity: running")
                    // When online, the filter icon is shown and the offline label hidden.
                    binding.imgFilter.visibility = View.VISIBLE
                    binding.tvInternet.visibility = View.GONE
                    if (servicesList.isEmpty())
                        homeViewModel.setfilterServicesResponse(this@HomeActivity)
                    // Outside latestData mode, both counters step forward before the retry.
                    // Example: going offline on page 3 means the reconnect request asks for
                    // pageNum 4 and npn 4. The new pageNum is not written to preferences here.
                    if (isInsData) {
                        if(!latestData)
                        {
                           pageNum += 1
                           npn += 1
                        }
                        Log.d("repositorydsdsdrer", "internetConnectivity: onCreate")
                        homeViewModel.setNewsFeedResponse(langSelection,serviceType,pageSize,pageNum,pollingPageNum,npn,this@HomeActivity,latestData,syncDate)

                    }



                    binding.collapseToolbar.tvEmptyData.visibility = View.GONE
                    binding.tvEmptyData.visibility = View.GONE
                } else {
                    Log.d("repositorydsdsdrer", "internetConnectivity: not running")
                    // Records the disconnect, which stops scroll paging and makes the next online
                    // broadcast reload the feed.
                    isInsData = true
                    binding.imgFilter.visibility = View.GONE
                    binding.tvInternet.visibility = View.VISIBLE
                    binding.collapseToolbar.tvEmptyData.visibility = View.VISIBLE
                    binding.tvEmptyData.visibility = View.VISIBLE

                }




            }


        }
    }

    /**
     * Order matters here. The binding must exist before any view access, and the notification
     * launcher is registered before it can be launched. listNewsFeed is created before
     * initNewsFeedRec hands it to the adapter. initNewsFeedRec runs before setNewsFeedRec because
     * the latter's click handlers use recyclerView and the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // DataBindingUtil inflates the layout, sets it as content and returns the generated
        // binding through which all later view access goes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Receives this activity as its LocationInterface; the locationCoordinate, locationResult
        // and locationError overrides below handle what it delivers.
        locationManager = LocationManager(applicationContext, this, repository)
        // Request code 1 here must match the case in onRequestPermissionsResult.
        managePermissions = PermissionManager(this, list, 1)
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        salahPopup = SalahTimePopup(this)
        favoriteList = arrayListOf()

        // LiveData delivers to an observer only once its owner is started, so this callback first
        // runs after onCreate has assigned listNewsFeed further down. Each emission rebuilds a set
        // of favourite ids and sets the flag on every feed item. Example: favourites {12, 40}
        // checked against items 12 and 13 mark 12 as favourite and 13 as not.
        val favorites: LiveData<List<FavoriteTable>> = homeViewModel.favorites
        favorites.observe(this) { itFav ->
            this.favoriteList = itFav as ArrayList<FavoriteTable>
            if (listNewsFeed.isNotEmpty()) {
                val favTemp = this.favoriteList.map { it.id }.toSet()
                Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favTemp")
                listNewsFeed.forEach {
                    it.isFavorite = favTemp.contains(it.id)
                }
                Log.d("repfavoriteList", "setNewsFeedRec: $favoriteList")
            }

        }
        homeViewModel.getAllFav()
        listNewsFeed = arrayListOf()
        favList = arrayListOf()
        servicesList = arrayListOf()
        // Restores the paging state. pageNum and npn both start from "newsFeedPageNum", so after a
        // restart the two counters are equal again.
        pollingPageNum = getIntPreference(this, "pollingPageNum", 0)

        isPollingIdFetch = getBooleanPreference(this, "pollingId")
        pageNum = getIntPreference(this, "newsFeedPageNum", 1)
        npn = getIntPreference(this, "newsFeedPageNum", 1)
        syncDate = getLongPreference(this, "newsFeedSyncDate")
        // A zero sync time counts as never synced. The request then carries a null syncDate and
        // starts both counters from page 1.
        if (syncDate?.toInt() == 0) {
            syncDate = null
            pageNum = 1
            npn = 1
        }

        Log.d("ppnppnppnppn", "setNewsFeedRec: ${getIntPreference(this, "pollingPageNum")}")

        binding.txtNewPostInd.setText(this.applyResource().getString(R.string.new_posts))

        binding.txtNewPostIndNew.setText(this.applyResource().getString(R.string.new_posts))
        // Themes 1 and 5 use the new layout: its views become visible, the old toolbar and bottom
        // bar are hidden, and the new-theme prayer adapter, location and Hijri click handlers and
        // progress bar are bound. The else branch binds the old collapsing-toolbar equivalents
        // instead.
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            binding.oldTheme.visibility = View.GONE
            binding.newTheme.visibility = View.VISIBLE
            binding.bottomNavNewTheme.visibility = View.VISIBLE
            binding.bottomNav.lvBottomNav.visibility = View.GONE
            binding.namazTimingLayout.rcyPrayerTimes.adapter = adapter_new_theme
            // For the "ar" and "ur" locales the horizontal prayer strip gets a layout manager with
            // reverseLayout and stackFromEnd set, so the items are laid out in reverse order for
            // right-to-left reading.
            if (getStringPreference(this@HomeActivity, "locale") == "ar" || getStringPreference(
                    this@HomeActivity,
                    "locale"
                ) == "ur"
            ) {
                val lm = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.HORIZONTAL, true)
                lm.reverseLayout = true
                lm.stackFromEnd = true
                binding.namazTimingLayout.rcyPrayerTimes.layoutManager = lm
            }
            binding.tvLocation.setOnClickListener {
                googleAnalyticsForHome(this@HomeActivity, "location_from_home")
                startActivity(
                    Intent(
                        this@HomeActivity,
                        LocationActivity::class.java
                    )
                )
            }
            binding.lvHijri.setOnClickListener {
                // Tapping the Hijri date forces a server refresh, passing this activity both as
                // the context and as the callback.
                homeViewModel.forceUpdateHijriDateFromServer(this@HomeActivity, this)

            }
            remainingBar = binding.progressBar
        } else {
            remainingBar = binding.collapseToolbar.progressBarOld
            binding.collapseToolbar.rcyPrayerTimes.adapter =
                adapter
            binding.oldTheme.visibility = View.VISIBLE
            binding.newTheme.visibility = View.GONE
            binding.bottomNavNewTheme.visibility = View.GONE
            binding.bottomNav.lvBottomNav.visibility = View.VISIBLE
            binding.collapseToolbar.tvLocation.setOnClickListener {
                googleAnalyticsForHome(this@HomeActivity, "location_from_home")
                startActivity(
                    Intent(
                        this@HomeActivity,
                        LocationActivity::class.java
                    )
                )
            }
            binding.collapseToolbar.lvHijri?.setOnClickListener {
                homeViewModel.forceUpdateHijriDateFromServer(this, this)
            }
            binding.collapseToolbar.tvQuranDbVersionName.text =
                "Quran DB" + " : " + "v${getIntPreference(this, "versionId")}"
            // On the first launch only, the old toolbar starts collapsed. Setting "app_tutorial"
            // stops this from happening on later launches.
            if (!getBooleanPreference(this, "app_tutorial")) {
                binding.collapseToolbar.appBar.setExpanded(false, true)
                setPreference(this, "app_tutorial", true)
            }
            val themeTxt = this.applyResource().getString(R.string.change_theme)
            binding.collapseToolbar.changeThemeText.text = themeTxt
            binding.collapseToolbar.changeTheme.setOnClickListener {

                ThemeSelectionDialog(this, this).show()
            }
        }
        // Fills the header from the last cached calculation straight away, so times are visible
        // before the validation timer first runs in onResume.
        prePopulateNamazTime()
        progressDialog = ProgressDailogPopup(this)

        // The info note appears on each launch while the "note" preference is false.
        if (!getBooleanPreference(this, "note")) {

            homeViewModel.infoNoteDialogPopup(this)
        }
        // The remote config check runs on the main dispatcher with this activity as its
        // OnUpdateNeededListener. Any exception is only logged.
        CoroutineController.main {
            try {
                val mFirebaseRemoteConfig =
                    FirebaseRemoteConfigController(this, this)
                mFirebaseRemoteConfig.checkForUpdate()
            } catch (e: Exception) {
                Log.e("FIREBASE", "" + e.message)
            }
        }
        // From API 33, posting notifications needs a runtime grant. If it is already granted, the
        // prayer jobs, the prayer workers and the auto-start prompt are set up at once; otherwise
        // they are set up only from the launcher callback after the user grants it, and a denial
        // leaves them unscheduled. Below API 33 they are set up directly.
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPostNotification()
            when (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )) {

                PackageManager.PERMISSION_GRANTED -> {

                    NamazTimeManager.prayerJobScheduler(this)
                    prayerCalculationWorkManager()
                    managePermissions.autoStartPermission(this)

                }

                else -> {
                    //Show the Permission Popup
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

                }
            }
        } else {
            NamazTimeManager.prayerJobScheduler(this)
            prayerCalculationWorkManager()
            managePermissions.autoStartPermission(this)
        }

        // MenuView and NewsFeedView are built before listener() and the feed callbacks run,
        // because those use menuVew and newsFeed.
        menuVew = MenuView(this)
        menuVew.menuSetUp()
        newsFeed = NewsFeedView(
            this,
            FeedListType.LATEST,
            this,
            this,
            this
        )
        // The bottom bar is initialised for whichever layout the theme selected above.
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            BottomNavigationBar(this).initializeViewObjectsNewHome(currentTheme)
        } else {
            BottomNavigationBar(this).initializeViewObjects(applicationContext)

        }


        // May open DonationActivity on top of the home screen; launchDonationCampign runs its
        // check on the IO thread.
        launchDonationCampign()
        listener(menuVew)

        setAudioEmpty()
        initNewsFeedRec()
        setNewsFeedRec()

        // Passes this activity as both context and listener. showAndClickAdsBanner below is the
        // AdsShowAndTargetAction override that fills or hides the banner holders.
        AdsController.populateAdsBannersOnScreen(this, this)
        // Pull-to-refresh resets both filters to "all". Outside latestData mode it returns to page
        // 1 and saves that page. latestData is cleared only after this check, so in new-posts mode
        // the current pageNum is kept. npn keeps its value either way.
        binding.swiperefresh.setOnRefreshListener {

            serviceType = "all"
            pageSize = 8
            langSelection = "all"
            if (!latestData) {
                pageNum = 1
                setPreference(this, "newsFeedPageNum", 1)
            }
            binding.txtNewPostInd?.visibility = View.GONE
            binding.txtNewPostIndNew?.visibility = View.GONE
            Log.d("repositorydsdsdrer", "swiperefresh: onCreate")
            if (servicesList.isEmpty()) {
                homeViewModel.setfilterServicesResponse(this)
            }

            isScroll = true
            latestData = false
            homeViewModel.setNewsFeedResponse(
                langSelection,
                serviceType, pageSize,
                pageNum,
                pollingPageNum,
                npn,
                this,
                latestData,
                syncDate
            )

        }
        // Posts a scroll to the top, with the app bar expanded, once the list has been laid out.
        scrollToUp(true)

    }


    // Builds the guided tour over the home screen; Theme1 and Theme5 use a different layout.
    fun initCaseTheme(sequence: MaterialShowcaseSequences) {
        // Eight steps, in this order: menu, countdown ring, theme switch, silent mode, prayer
        // times, feature strip, feed filter, feed. The targets, and some shapes, differ between
        // the new (Theme1/Theme5) and old layouts. In the old layout the menu target is the
        // toolbar's child at index 1, so it depends on the toolbar's child order. Only the last
        // step passes isScroll = true.
        showCaseTheme(
            sequence,
            binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.menuIcon
                else
                    it.collapseToolbar.toolbar.getChildAt(1)
            }, if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                RectangleShape(0, 0)
            else
                CircleShape(0),
            "Quick access to all app sections for easy navigation.", "Next", false
        )

        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.progressBar
                else
                    it.collapseToolbar.progressBarOld
            }, CircleShape(0),
            "View the remaining time for the next prayer.", "Next", false
        )
        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.changeThemeIcon
                else
                    it.collapseToolbar.changeTheme
            },
            RectangleShape(0, 0),
            "Customize the app's appearance with various themes.", "Next", false
        )
        showCaseTheme(
            sequence,
            binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.jamatSilentLayout
                else
                    it.bottomNav.silent
            },
            if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                CircleShape(0)
            else
                RectangleShape(0, 0),
            "Mute alerts during prayer times for a peaceful experience.", "Next", false
        )
        showCaseTheme(
            sequence,
            binding.let {
                when {
                    currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value -> {
                        it.namazTimingLayout.rcyPrayerTimes
                    }
                    else -> {
                        it.collapseToolbar.rcyPrayerTimes
                    }
                }
            },
            RectangleShape(0, 0),
            "View daily timings with Hanafi/Shafai selection",
            "Next", false
        )
        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.eventStrip.rcyAction
                else
                    it.collapseToolbar.rcyAction
            },
            RectangleShape(0, 0),
            "Access additional features smoothly by sliding horizontally.", "Next", false
        )
        showCaseTheme(sequence, binding.imgFilter, CircleShape(0),
            "Filter feed by language and content type selection.",
            "Next", false
        )


        showCaseTheme(
            sequence, binding.let {
                if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value)
                    it.rcyNewsFeedCardsHomeNew
                else
                    it.rcyNewsFeedCards
            },
            RectangleShape(0, 0),
            "Stay updated with the latest news and announcements.", "Next", true
        )
        sequence.start()
    }

    /**
     * Adds one tour step over the given view, with a translucent black mask, white texts and a
     * "Skip" option. ShowCaseThemeListener receives isScroll and this activity.
     */
    fun showCaseTheme(
        sequence: MaterialShowcaseSequences,
        view: View,
        shape: Shape,
        setContentText: String,
        setDismissText: String,
        isScroll: Boolean
    ) {
        sequence.addSequenceItem(
            MaterialShowCase.Builder(this)
                .setTarget(view)
                .setMaskColour(Color.parseColor("#CC000000"))
                .setContentText(setContentText)
                .setDismissText(setDismissText)
                .setSkipText("Skip")
                .setShape(shape)
                .setListener(ShowCaseThemeListener(isScroll, this))
                .setContentTextColor(Color.WHITE)
                .setDismissTextColor(Color.WHITE)
                .setSkipTextColor(Color.WHITE)
                .build()
        )
    }

    /**
     * Chooses the feed RecyclerView for the current theme and attaches a vertical
     * LinearLayoutManager and the adapter over listNewsFeed. It then adds one scroll listener that
     * drives paging, video pausing and view counting, and wires the filter icon.
     */
    private fun initNewsFeedRec() {
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        recyclerView = if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            binding.rcyNewsFeedCardsHomeNew
        } else {
            binding.rcyNewsFeedCards
        }
        newsFeedNewAdapter =
            NewsFeedNewAdapter(listNewsFeed, this@HomeActivity, this, this)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = newsFeedNewAdapter

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // Each state change is handled first, and handleAutoPlay is called afterwards. The
            // early returns below leave the whole function, so while a page is loading or after a
            // disconnect, handleAutoPlay is skipped as well.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Handle different scroll states
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Log.d("RecyclerView", "Scrolling Stopped")

                        val totalItemCount: Int = linearLayoutManager.itemCount
                        val lastVisibleItem: Int = linearLayoutManager.findLastVisibleItemPosition()

                        Log.d("SCROLL_STATE", "Dragging detected")

                        if (loading) {
                            Log.d("SCROLL_STATE", "Already loading, skipping")
                            return
                        }

                        if (isInsData) {
                            Log.d("SCROLL_STATE", "Data insertion in progress, skipping")
                            return
                        }

                        // Loads the next page only when the last adapter item is the last visible
                        // one and its bottom edge lies inside the list. Example: with 16 items and
                        // last visible position 15, a bottom at 1900 px in a 1920 px list sends
                        // the request; a bottom at 1950 px sends nothing until the item is
                        // scrolled fully into view.
                        if (lastVisibleItem == totalItemCount - 1) {
                            val lastViewHolder = linearLayoutManager.findViewByPosition(lastVisibleItem)
                            if (lastViewHolder != null && lastViewHolder.bottom <= recyclerView.height) {
                                loading = true
                                Log.d("SCROLL_STATE", "Last item fully visible, loading more items")

                                // In latestData mode only npn moves forward. The page is saved
                                // only for the unfiltered feed.
                                if (latestData == false) {
                                    pageNum += 1
                                }
                                npn += 1
                                if (langSelection == "all" && serviceType == "all") {
                                    setPreference(this@HomeActivity, "newsFeedPageNum", pageNum)
                                }

                                homeViewModel.setNewsFeedResponse(
                                    langSelection,
                                    serviceType,
                                    pageSize,
                                    pageNum,
                                    pollingPageNum,
                                    npn,
                                    this@HomeActivity,
                                    latestData,
                                    syncDate
                                )

                            }
                        } else {
                            Log.d("SCROLL_STATE", "else is woking")
                        }

                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        Log.d("RecyclerView", "User is scrolling")
                        // Stop the runnable if scrolling is detected
                        visibilityRunnable?.let { countHandler.removeCallbacks(it) }
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        Log.d("RecyclerView", "Scrolling is settling (fling)")
                    }
                }

                handleAutoPlay()

            }

            // Walks the visible positions. A video or YouTube card is paused when its top is above
            // -400 px, its bottom is past the list's height, or its top is at 400 px or more.
            // Example: in an 1800 px list, a card spanning 120 to 900 keeps playing, while one
            // starting at 450 is paused. Plain cards near the top restart the view-count timer.
            // The method issues only pause calls.
            private fun handleAutoPlay() {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val cfirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                for (position in cfirstVisiblePosition..lastVisiblePosition) {

                    // A position without a bound holder gives null and matches no branch.
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    when (viewHolder) {
                        is NewsFeedNewAdapter.NewsFeedYoutubeViewHolder, is NewsFeedNewAdapter.NewsFeedVideoViewHolder -> {
                            var childTop: Int? = null
                            var childBottom: Int? = null

                            // apply returns the view, so the elvis fires only when the layout
                            // manager has no view for this position; that card is then skipped.
                            layoutManager.findViewByPosition(position)?.apply {
                                childTop = top
                                childBottom =bottom
                            } ?: continue

                            if (childTop!!  < -400 || childBottom!! > recyclerView.height){
                                // Pause it if it is not within the visible bounds
                                if (viewHolder is NewsFeedNewAdapter.NewsFeedVideoViewHolder) {
                                    Log.d("positionfhgjhkm", "childTop if: $childTop")
                                    Log.d("positionfhgjhkm", "childBottom if: $childBottom")
                                    Log.d("positionfhgjhkm", "recyclerView.height if: ${recyclerView.height}")

                                    val player = newsFeedNewAdapter.playerMap[position]
                                    player?.pause()
                                }
                                else if (viewHolder is NewsFeedNewAdapter.NewsFeedYoutubeViewHolder) {
                                    val webView = newsFeedNewAdapter.webViewMap[position]
                                    // Pauses through JavaScript, which needs the embedded page to
                                    // define pauseVideo.
                                    webView?.evaluateJavascript("javascript:pauseVideo();", null)
                                }
                                continue
                            }
                            if(childTop!! >= 400) {
                                if (viewHolder is NewsFeedNewAdapter.NewsFeedVideoViewHolder) {
                                    Log.d("positionfhgjhkm", "childTop if: $childTop")
                                    Log.d("positionfhgjhkm", "childBottom if: $childBottom")
                                    Log.d("positionfhgjhkm", "recyclerView.height if: ${recyclerView.height}")

                                    val player = newsFeedNewAdapter.playerMap[position]
                                    player?.pause()
                                } else if (viewHolder is NewsFeedNewAdapter.NewsFeedYoutubeViewHolder) {
                                    val webView = newsFeedNewAdapter.webViewMap[position]
                                    webView?.evaluateJavascript("javascript:pauseVideo();", null)

                                }
                            }
                        }
                        is NewsFeedNewAdapter.NewsFeedViewHolder ->{
                            // The `!!` assumes a bound holder has a view at its position. A card
                            // whose top is under 300 px, which includes any negative top, cancels
                            // the pending count and schedules one for itself in 3 s. Cards are
                            // scanned from top to bottom, so the last qualifying card wins.
                            // Example: tops of -200 and 250 leave viewCountIndex at the second
                            // card.
                            val firstVisibleView: View = layoutManager.findViewByPosition(position)!!
                            val firstVisibleViewTop: Int = firstVisibleView.getTop()

                            if (firstVisibleViewTop < 300 || firstVisibleViewTop < -300) {
                                countHandler.removeCallbacks(visibilityRunnable!!)
                                viewCountIndex = position
                                countHandler.postDelayed(visibilityRunnable!!, 3000)
                            }
                        }
                    }
                }

                // Pause videos that are not visible
                for ((position, player) in newsFeedNewAdapter.playerMap) {
                    Log.d("positionfhgjhkm", "position: $position")
                    Log.d("positionfhgjhkm", "cfirstVisiblePosition: $cfirstVisiblePosition")
                    Log.d("positionfhgjhkm", "lastVisiblePosition: $lastVisiblePosition")

                    // Also pauses players whose positions lie outside the visible range, such as
                    // cards that have scrolled out of view.
                    if (position !in cfirstVisiblePosition..lastVisiblePosition) {
                        player?.pause() // Pause the video
                    }
                }

            }
        })


        // Before the dialog opens, the service equal to the current serviceType is marked as
        // selected, so the dialog shows the active filter. The dialog gets this activity as its
        // callback, together with the current language. An empty list means the services never
        // loaded, so a no-internet toast is shown instead.
        binding.imgFilter.setOnClickListener {
            if (servicesList.isNotEmpty()){
                servicesList.forEach { service ->
                    service.isSelected = service.service == serviceType
                }
                Log.d("langSelectlangSelectsd", "filterNewsFeed: " + servicesList.size)
                filterDIalog = SelectQiblaDialog.filterNewsFeed(this, servicesList, this, langSelection)
                filterDIalog.show()
            }else{
                toast(applyResource().getString(R.string.no_internet))
            }
        }
    }

    ///==============NewsFeed data===================================================
    private fun setNewsFeedRec() {
        // Starts the feed with both filters at "all" and the page counters restored earlier in
        // onCreate.
        serviceType = "all"
        pageSize = 8
        langSelection = "all"

        homeViewModel.setNewsFeedResponse(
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

        // hasActiveObservers counts only observers whose owner is at least started, and this
        // activity's observers are not yet active during onCreate. The guard therefore skips
        // registration only when another started owner already observes this LiveData.
        if (!homeViewModel.getPollingIdResponse.hasActiveObservers()) homeViewModel.getPollingIdResponse.observe(
            this as LifecycleOwner
        ) { newResource: Resource<PollingId> ->
            when (newResource) {
                is Resource.Success -> {
                    // On success, maxId becomes pollingPageNum and is saved along with the fetched
                    // flag, and the feed is requested again with it. The `!!` requires a Success
                    // to carry data.
                    val data = newResource.data
                    binding.progressWait.visibility = View.GONE
                    isPollingIdFetch = true
                    setPreference(this@HomeActivity, "pollingId", isPollingIdFetch)
                    pollingPageNum = data!!.maxId
                    setPreference(this@HomeActivity, "pollingPageNum", pollingPageNum!!)
                    homeViewModel.setNewsFeedResponse(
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

                    Log.d("setPollingResonesdf", "Success: $data")
                }

                is Resource.Error -> {
                    binding.progressWait.visibility = View.GONE
                    Log.d("setPollingResonesdf", "Error: ${newResource.message}")
                }

                is Resource.Loading -> {
                    binding.progressWait.visibility = View.VISIBLE
                    Log.d("setPollingResonesdf", "Loading: Loading")
                }
            }
        }

        // Success clears loading and passes the data to handleNewsFeedSuccess in a coroutine on
        // viewModelScope. That scope follows the view model's lifetime, not this activity's.
        if (!homeViewModel.newsFeedResponse.hasActiveObservers()) homeViewModel.newsFeedResponse.observe(
            this
        ) {
            when (it) {
                is Resource.Success -> {
                    loading = false
                    val newsFeed = it.data
                    homeViewModel.viewModelScope.launch {
                        handleNewsFeedSuccess(this@HomeActivity, newsFeed)
                    }
                }

                is Resource.Error -> {
                    Log.d("repositoryddfssdsd", "Error: data")
                    try {
                        binding.progressWait.visibility = View.GONE
                        binding.swiperefresh.isRefreshing = false
                        // With an empty list, getNewsFeedInAdapter is asked to fill the adapter.
                        // Inside its callback `it` is still the outer error, so the "No Internet"
                        // toast appears only when that error reads "Error: Offline". A non-empty
                        // list is kept as it is, and the empty-state labels are hidden.
                        if (listNewsFeed.isEmpty()) {
                            homeViewModel.getNewsFeedInAdapter(this) { _ ->
                                if (it.message == "Error: Offline") {
                                    Toast.makeText(this, "No Internet", Toast.LENGTH_LONG).show()
                                }
                            }
                        } else {
                            if (it.message == "Error: Offline") {
                                Toast.makeText(this, "No Internet", Toast.LENGTH_LONG).show()
                            }
                            binding.collapseToolbar.tvEmptyData.visibility = View.GONE
                            binding.tvEmptyData.visibility = View.GONE
                        }
                        loading = false
                        Log.d("repositorydsdsd", "setNewsFeedRec: ${it.message}")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("kjdhfkdlfdcnbbmnbhn", "Error: ${e.message.toString()}")
                    }

                }

                is Resource.Loading -> {
                    Log.d("repositoryddfssdsd", "setNewsFeedRec: Loading")
                    binding.progressWait.visibility = View.VISIBLE
                }
            }
        }
        Log.d("repositorydsdsdrer", "setNewsFeedRec: onCreate")
        if (servicesList.isEmpty()) homeViewModel.setfilterServicesResponse(this)

        // Adds services only while the list is empty, so a repeated emission cannot duplicate
        // entries. Each service starts unselected; the filter icon marks the active one before the
        // dialog opens.
        if (!homeViewModel.filterServicesResponse.hasActiveObservers()) homeViewModel.filterServicesResponse.observe(
            this as LifecycleOwner
        ) { newResource: Resource<List<String>> ->
            when (newResource) {
                is Resource.Success -> {
                    val data = newResource.data
                    binding.progressWait.visibility = View.GONE
                    if (servicesList.isEmpty()) for (item in data!!) {
                        servicesList.add(Services(item, false))
                    }
                }

                is Resource.Error -> {
                    binding.progressWait.visibility = View.GONE
                    Log.d("repositorydsdsd", "setNewsFeedRec: ${newResource.message}")
                }

                is Resource.Loading -> {
                    Log.d("repositorydsdsd", "setNewsFeedRec: Loading")
                    binding.progressWait.visibility = View.VISIBLE
                }
            }
        }
        // This observer only shows or hides the wait indicator and logs; it does not change any
        // feed items.
        if (!homeViewModel.setPollingResponse.hasActiveObservers()) {
            homeViewModel.setPollingResponse.observe(this as LifecycleOwner) { newResource: Resource<NewsFeedModel>? ->
                when (newResource) {
                    is Resource.Success -> {
                        val data = newResource.data
                        binding.progressWait.visibility = View.GONE
                        Log.d("selectedIndexsd", "Success: $data")
                    }

                    is Resource.Error -> {
                        binding.progressWait.visibility = View.GONE
                        // Display an error message
                        Log.d("setPollingResponsesdf", "Error: ${newResource.message}")
                    }

                    is Resource.Loading -> {
                        // Display a loading indicator
                        binding.progressWait.visibility = View.VISIBLE
                        Log.d("setPollingResponsesdf", "Loading: Loading")

                    }

                    else -> {
                    }
                }
            }
        }
        // Switches to new-posts mode. npn restarts at 1 while pageNum is kept, both indicators
        // hide and the fling stops. The list scrolls to the top without expanding the app bar, and
        // the items are cleared and the adapter notified before the new request goes out. The
        // handler below repeats this because each theme shows its own copy of the indicator.
        binding.txtNewPostInd?.setOnClickListener {
            latestData = true
            npn = 1
            binding.txtNewPostInd?.visibility = View.GONE
            binding.txtNewPostIndNew?.visibility = View.GONE
            recyclerView.stopScroll()
            scrollToUp(false)
            listNewsFeed.clear()
            newsFeedNewAdapter.notifyDataSetChanged()
            homeViewModel.setNewsFeedResponse(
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
        binding.txtNewPostIndNew?.setOnClickListener {
            latestData = true
            npn = 1
            binding.txtNewPostIndNew?.visibility = View.GONE
            binding.txtNewPostInd?.visibility = View.GONE
            recyclerView.stopScroll()
            scrollToUp(false)
            listNewsFeed.clear()
            newsFeedNewAdapter.notifyDataSetChanged()
            homeViewModel.setNewsFeedResponse(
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
    }

    /**
     * Runs in a post, so the jump happens after any pending layout. scrollToPosition moves to
     * position 0 at once. Both app bars are set because only the one for the current theme is
     * visible, and isScroll is cleared.
     */
    internal fun scrollToUp(isExpanded: Boolean) {
        recyclerView.post {

            val smoothScroller = object : LinearSmoothScroller(this) {
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            smoothScroller.targetPosition = 0
            linearLayoutManager.scrollToPosition(0)


            binding.appbarTheme.setExpanded(isExpanded, true)
            binding.collapseToolbar.appBar.setExpanded(isExpanded, true)
            isScroll = false

        }
    }





    private fun listener(menuVew: MenuView) {
        // Quick buttons of the new-theme layout. Qibla opens the selection dialog, whose choice
        // arrives in onQiblaSelected.
        binding.qiblaDirectionLayout.setOnClickListener {
            SelectQiblaDialog.selectedQiblaDialog(
                this,
                this
            ).show()
        }
        binding.quranReadLayout.setOnClickListener {
            // The Quran reader is not opened for the "ar" locale, which gets a fixed notice toast
            // instead.
            if (getStringPreference(this, "locale") != "ar") {
                googleAnalyticsForHome(this,"click_al_quran")
                val intent = Intent(this, ReciteQuranActivity::class.java)

                // hasThreeDaysPassedAndSaveTime is true at most once per three days. When it is
                // true, "donation_sheet" flips between 1 and 2 (any other stored value becomes 1)
                // and the new value is sent as "isDonation"; otherwise 0 is sent. Example: a
                // stored 1 gives 2, and a stored 2 or 0 gives 1.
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
                // The notice text is a literal, not a string resource, so it does not follow
                // applyResource.
                toast(this, "ملاحظة: ستتوفر هذه الميزة باللغة العربية قريبًا إن شاء الله.")
            }
        }


        binding.jamatSilentLayout.setOnClickListener {
            startActivity(Intent(this, SilentActivity::class.java))
        }
        // Needs prayerTimesList, which initCollapseToolbar fills.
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


    /**
     * Refreshes whatever may have changed while the screen was away: the connectivity receiver,
     * the dates and app-bar listeners, the action strip, the theme id, the GPS location and the
     * validation timer.
     */
    override fun onResume() {
        super.onResume()
        if (isOnline(this)) {
            binding.imgFilter.visibility = View.VISIBLE
        } else {
            binding.imgFilter.visibility = View.GONE
        }
        // Both branches register the same receiver. RECEIVER_VISIBLE_TO_INSTANT_APPS exists only
        // from API 26, hence the version check. onPause unregisters the receiver, so the calls
        // stay paired.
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
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        // A fresh fix is requested only when the last location came from GPS.
        if (getIntPreference(this, "lastLocationType") == LocationType.GET_LOCATION.value) {
            autoGetLocation()
        }
        // Without a stored location, the user is sent to LocationActivity and this screen
        // finishes. Otherwise the 30-second validation timer starts.
        if (getStringPreference(this, "lastLocation").isNotEmpty()) {
            validatePrayerTimes()
        } else {
            startActivity(Intent(this, LocationActivity::class.java))
            finish()
        }
    }

    /**
     * Mirrors onResume: it stops the timer, unregisters the receiver and pauses every feed player.
     * The audio calls are wrapped, so an error there cannot break onPause.
     */
    override fun onPause() {
        super.onPause()
        prayerTimer?.cancel()
        unregisterReceiver(internetConnectivity)
        newsFeedNewAdapter.playerMap.forEach { (index, player) ->
            player?.pause()
        }

        try {
            setAudioEmpty()
            if (isPlaying()){
                stop()
            }
        }catch (e: Exception){ }

    }


    /**
     * Needs both the "current_location" preference, which holds the calculation as JSON, and a
     * non-empty "lastLocation". Gson turns the JSON into a PrayerCalculation, from which
     * initCollapseToolbar fills the header. A null parse result leaves the header untouched.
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


    
    /**
     * Needs GPS to be on and a connection. From API 23 the permission check runs first, and
     * findGPSCoordinates is called straight after it.
     */
    private fun autoGetLocation() {
        if (isGpsEnable(this)) {
            if (isOnline(this)) {
                if (isAtLeastVersion(Build.VERSION_CODES.M)) {
                    managePermissions.checkPermissions(applyResource(this).getString(R.string.location_permission_msg))
                }

                locationManager.findGPSCoordinates()
            }
        }
    }


    private var prayerTimer: Timer? = null

    // Re-checks the prayer times on the UI thread every 30 seconds; a new call replaces the running
    // timer, and onPause stops it.
    private fun validatePrayerTimes() {
        // Cancelling first keeps at most one timer alive. A cancelled Timer cannot schedule again,
        // so a new one is created each time.
        prayerTimer?.cancel()
        val timer = Timer()
        prayerTimer = timer
        // The first run happens immediately (delay 0), then every 30,000 ms. The task runs on the
        // Timer's own thread, so the runnable is posted to the UI thread before it touches any
        // views.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(ValidatePrayerTimesRunnable(this@HomeActivity))
            }
        }, 0, 30000)
    }


    // Fills the toolbar and the location details with the current prayer data for the active theme.
    fun initCollapseToolbar(prayerTimes: PrayerCalculation) {
        // "direction" decides label order throughout: when it is true the "time remaining" text
        // goes before the prayer name, otherwise after it.
        val directionOfView = this.getBooleanPreference("direction")
        populatingLocationInfo(prayerTimes.favoriteLocation)
        startUpdateIslamicDate()
        // prayerTimesList must be filled before changeTheme runs, because the theme populators
        // index it.
        prayerTimesList = homeViewModel.findPrayerTimes(this, prayerTimes)
        val currentNamaz =
            homeViewModel.currentPrayerTimes(prayerTimes, prayerTimesList, this)
        val remainingPrayerTimes =
            homeViewModel.remainingHoursOfPrayerTimes(prayerTimes, prayerTimesList, this)
        changeTheme(directionOfView, currentNamaz)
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
        // During zawal the prayer name is drawn smaller, at 15sp.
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

        // There are three display cases. When checkIsNamazOrSunriseAndZawal is false and the time
        // formats as a valid clock time, the countdown and "time remaining" label are shown with
        // the name. When it is true but the time is valid, only the name is shown. When the time
        // string is not valid, it is shown as the title itself and the countdown is hidden.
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

        // Offset shown as GMT. A GPS location uses the device offset. A manual location uses
        // DateManager's result from the stored offset and the calculation's timezone list. Any
        // other type uses the stored offset. A missing offset counts as 0.
        val utcTimezone: Double =
            if (prayerTimes.favoriteLocation.locationType == LocationType.GET_LOCATION.value) {
                DateManager.getCurrentTimezoneOffset()
            } else if (prayerTimes.favoriteLocation.locationType == LocationType.MANUAL_LOCATION.value) {
                val dateManager = DateManager()
                dateManager.getUtcForManualLocation(
                    (prayerTimes.favoriteLocation.utcOffset ?: 0).toDouble(),
                    prayerTimes.timezone.toMutableList()
                )
            } else {
                (prayerTimes.favoriteLocation.utcOffset ?: 0).toDouble()
            }
        when (currentTheme) {
            SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> {
                binding.gmt.text = utcTimezone.toString()
                // Elevation is converted to feet and shown as a whole number; a missing elevation
                // counts as 0.
                binding.height.text = getTwoDecimalPlaces(
                    heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                ).toInt().toString()
                binding.tvLocation.text = prayerTimes.favoriteLocation.formattedName
                binding.tvLocation.isSelected = true
            }

            else -> {
                // Both orders join GMT and height. In the false direction the word "feet" comes
                // before "Height" rather than after the number.
                binding.collapseToolbar.tvHeight.text = if (directionOfView) {
                    applyResource(this).getString(R.string.gmt) + " " + utcTimezone + ", " + applyResource(
                        this
                    ).getString(R.string.height) + " " + getTwoDecimalPlaces(
                        heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                    ).toInt() + " " + applyResource(this).getString(R.string.feet) + " "
                } else {
                    applyResource(this).getString(R.string.gmt) + " " + utcTimezone + ", " + applyResource(
                        this
                    ).getString(R.string.feet) + " " + applyResource(this).getString(R.string.height) + " " + getTwoDecimalPlaces(
                        heightMeterToFeet((prayerTimes.favoriteLocation.elevation ?: 0).toDouble())
                    ).toInt() + " "
                }
                binding.collapseToolbar.tvLocation.text =
                    prayerTimes.favoriteLocation.formattedName
                binding.collapseToolbar.tvLocation.isSelected = true
                // The old layout's prayer list is refreshed, and its current row is set from the
                // index of the current prayer's name.
                adapter.addItems(prayerTimesList)
                val index = homeViewModel.getIndexFromNamaz(this, currentNamaz.namazName)
                adapter.setDirectionOfView(directionOfView)
                adapter.setCurrentNamaz(index)
            }
        }
    }


    /**
     * Sets the localised headings, shows the left or right continuation arrows for the direction,
     * and then applies the layout and colours of the current theme. A theme value matching none of
     * the branches gets only the headings and arrows.
     */
    private fun changeTheme(direction: Boolean, currentNamaz: NamazTimes) {

        binding.otherNamazHeading.text=this@HomeActivity.applyResource().getString(R.string.other_namaz_time)
        binding.newsfeedHeading?.text=this@HomeActivity.applyResource().getString(R.string.newsfeed)
        binding.collapseToolbar.newsfeedHeading.text=this@HomeActivity.applyResource().getString(R.string.newsfeed)
        binding.tvEmptyData.text=this@HomeActivity.applyResource().getString(R.string.no_internet_connect)
        binding.collapseToolbar.tvEmptyData.text=this@HomeActivity.applyResource().getString(R.string.no_internet_connect)
        binding.eventStrip.moreFeatureHeading.text=this@HomeActivity.applyResource().getString(R.string.more_feature)
        binding.alaramTxt.text=this@HomeActivity.applyResource().getString(R.string.alaram_text)
        binding.qiblaText.text=this@HomeActivity.applyResource().getString(R.string.qibla)
        binding.quranText.text=this@HomeActivity.applyResource().getString(R.string.quran)
        binding.silentmodeText.text=this@HomeActivity.applyResource().getString(R.string.silent_text)





        // True shows only the right-hand arrows of both strips; false shows only the left-hand
        // ones.
        if (direction) {
            binding.namazTimingLayout.leftContinue.visibility = View.GONE
            binding.namazTimingLayout.rightContinue.visibility = View.VISIBLE
            binding.eventStrip.leftContinueFeature.visibility=View.GONE
            binding.eventStrip.rightContinueFeature.visibility=View.VISIBLE

        } else {
            binding.namazTimingLayout.leftContinue.visibility = View.VISIBLE
            binding.namazTimingLayout.rightContinue.visibility = View.GONE
            binding.eventStrip.leftContinueFeature.visibility=View.VISIBLE
            binding.eventStrip.rightContinueFeature.visibility=View.GONE
        }

        // Themes 1 and 5 show the prayer RecyclerView with the current prayer selected and
        // scrolled into view. Themes 2–4 hide it and show their own fixed card layouts instead.
        if (currentTheme == SelectedTheme.Theme1.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.VISIBLE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            val indexFromTime = homeViewModel.getIndexFromNamaz(this@HomeActivity,currentNamaz.namazName)

            adapter_new_theme.addItems(prayerTimesList)
            adapter_new_theme.setDirectionOfView(direction)
            adapter_new_theme.setCurrentNamaz(indexFromTime)
            adapter_new_theme.setSelectedTheme(currentTheme)

            binding.namazTimingLayout.rcyPrayerTimes.scrollToPosition(indexFromTime)

            setcurrentNamazLayoutImage(
                R.color.theme4_grey,
                R.color.theme4_grey,
                R.color.theme4_bg,
                R.color.theme4_heading,
                R.drawable.theme1_banner,
                R.color.theme4_unselect
            )

        } else if (currentTheme == SelectedTheme.Theme2.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.VISIBLE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            setcurrentNamazLayoutImage(
                R.color.theme1_green,
                R.color.theme1_green,
                R.color.theme1_bg,
                R.color.theme1_heading,
                R.drawable.theme2_banner,
                R.color.theme1_heading
            )

            PopulateAllNamazTiming_Theme2(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme3.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.VISIBLE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            setcurrentNamazLayoutImage(
                R.color.theme2_darkgreen,
                R.color.theme2_darkgreen,
                R.color.theme2_bg,
                R.color.theme2_heading,
                R.drawable.theme3_banner,
                R.color.theme2_unselect
            )

            PopulateAllNamazTiming_Theme3(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme4.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.GONE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.VISIBLE

            setcurrentNamazLayoutImage(
                R.color.theme3_purple,
                R.color.theme3_purple,
                R.color.theme3_bg,
                R.color.theme3_heading,
                R.drawable.theme4_banner,
                R.color.theme3_select
            )

            PopulateAllNamazTiming_Theme4(currentNamaz)

        } else if (currentTheme == SelectedTheme.Theme5.`value`) {
            binding.namazTimingLayout.rcyPrayerTimes.visibility = View.VISIBLE
            binding.namazTimingLayout.theme2NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme3NamazLayout.parent.visibility = View.GONE
            binding.namazTimingLayout.theme4NamazLayout.parent.visibility = View.GONE

            val indexFromTime = homeViewModel.getIndexFromNamaz(this@HomeActivity,currentNamaz.namazName)

            adapter_new_theme.addItems(prayerTimesList)
            adapter_new_theme.setDirectionOfView(direction)
            adapter_new_theme.setCurrentNamaz(indexFromTime)
            adapter_new_theme.setSelectedTheme(currentTheme)

            binding.namazTimingLayout.rcyPrayerTimes.scrollToPosition(indexFromTime)

            setcurrentNamazLayoutImage(
                R.color.theme5_black,
                R.color.theme5_black,
                R.color.theme5_black,
                R.color.theme5_text_color,
                R.drawable.theme5_banner,
                R.color.theme5_select
            )

            // Theme 5 also switches cards, texts, separators and backgrounds to its dark
            // resources.
            binding.currentNamazCardLayout.setCardBackgroundColor(ContextCompat.getColor(applicationContext,R.color.theme5_unselect))
            binding.alaramTxt.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.qiblaText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.quranText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.silentmodeText.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_select))
            binding.progressBar.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.round_drawable_round_dark))
            binding.silentmodeBg.setBackground(ContextCompat.getDrawable(applicationContext, R.drawable.round_drawable_with_whiteborder_dark))
            binding.prayerName.setTextColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.silentModeImg.setColorFilter(ContextCompat.getColor(applicationContext,R.color.theme5_black), PorterDuff.Mode.MULTIPLY)
            binding.seperator1.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
            binding.seperator2.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.theme5_text_color))
        }
    }



    /**
     * Applies one theme's palette: banner, countdown ring, heading and icon tints, page background
     * and the silent-mode badge. Theme 5 colours the countdown text with its heading colour, and
     * all other themes use the theme colour. remainingBar must already be set, which onCreate
     * does.
     */
    private fun setcurrentNamazLayoutImage(
        currentThemeColor: Int,
        prayerProgessColor: Int,
        backgroundColor: Int,
        headingColor: Int,
        theme1Banner: Int,
        silentmodebg_color: Int
    ) {

        binding.toolbarContainer.background = ContextCompat.getDrawable(
            applicationContext,
            theme1Banner
        )
        remainingBar.apply {
            setProgressStartColor(ContextCompat.getColor(applicationContext, currentThemeColor))
            setProgressEndColor(ContextCompat.getColor(applicationContext, currentThemeColor))
            setProgressBackgroundColor(ContextCompat.getColor(applicationContext, silentmodebg_color))
        }
        binding.changeThemeText.text= applyResource(this).getString(R.string.new_theme)


        if(currentTheme == SelectedTheme.Theme5.value)
            binding.prayerProgress.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    headingColor
                )
            )
        else
            binding.prayerProgress.setTextColor(
                ContextCompat.getColor(
                    applicationContext,
                    currentThemeColor
                )
            )

        binding.alaramImg.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.quranImage.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.qiblaImg.setColorFilter(
            ContextCompat.getColor(applicationContext, silentmodebg_color),
            PorterDuff.Mode.MULTIPLY
        )
        binding.appBackground.setBackgroundColor(
            ContextCompat.getColor(applicationContext, backgroundColor)
        )
        binding.otherNamazHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        binding.eventStrip.moreFeatureHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        binding.newsfeedHeading.setTextColor(
            ContextCompat.getColor(
                applicationContext,
                headingColor
            )
        )

        val silentmodeBg: LinearLayout = binding.silentmodeBg

        setSilentBg(silentmodeBg, silentmodebg_color)
    }

    // Round background with a white outline, filled with the given colour
    private fun setSilentBg(
        silentmodeBg: LinearLayout,
        headingColor: Int
    ) {
        // Builds an oval with a 2-px white stroke. headingColor is a colour resource id, resolved
        // here.
        val drawable= GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setStroke(2, ContextCompat.getColor(applicationContext, R.color.white))
        drawable.setColor(resources.getColor(headingColor))

        silentmodeBg.background= drawable
    }


    // Fills the theme 2 timing cards; each twelve-hour time is split into clock part and meridiem.
    private fun PopulateAllNamazTiming_Theme2(currentNamaz: NamazTimes) {

        // Indices 0 to 6 match the fajr, tuloo, zawal, zuhr, asr, maghrib and isha names used in
        // the highlight checks. Each twelve-hour string is cut at fixed offsets, characters 0–8
        // for the clock and 9–10 for the meridiem, so it must be at least 11 characters long.
        // Example: a string shaped like "05:12:00 AM" splits into "05:12:00 " and "AM".
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE

        binding.namazTimingLayout.theme2NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeFajarStart.text =
            prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeFajarMeridium.text =
            prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)

        // The card of the current prayer takes theme1_select. Every other card is reset to
        // theme1_green, so an earlier highlight does not linger.
        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2FajrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2FajrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.sunriseNamazTv.text =
            prayerTimesList[1].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartSunrise.text =
            prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeStartMeridium.text =
            prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2SunriseCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2SunriseCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.kubraNamazTv.text =
            prayerTimesList[2].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartKubra.text =
            prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeKubraMeridium.text =
            prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2DahwaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2DahwaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.zhrNamazTv.text =
            prayerTimesList[3].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartZhr.text =
            prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeZhrMeridium.text =
            prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        val type: String
        // A stored method type of 2 labels Asr as Shafi, and any other value labels it Hanafi.
        // Isha follows the same rule with "method_ish_type".
        if (getIntPreference(this, "method_asr_type") == 2) {
            type = applyResource(this).getString(R.string.shahfi)
        } else {
            type = applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2ZuhrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2ZuhrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.asarNamazTv.text =
            prayerTimesList[4].namazName + "(" + type + ")"
        binding.namazTimingLayout.theme2NamazLayout.timeStartAsar.text =
            prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeAsarMeridium.text =
            prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        // Tapping the Asr card, or the Isha card below, opens PopupChangeMethodDialog through
        // onChangeMethodType.
        binding.namazTimingLayout.theme2NamazLayout.theme2AsrCard.setOnClickListener {
            this.onChangeMethodType(MethodType.ASR_TYPE)
        }

        binding.namazTimingLayout.theme2NamazLayout.magribNamazTv.text =
            prayerTimesList[5].namazName
        binding.namazTimingLayout.theme2NamazLayout.timeStartMagrib.text =
            prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeMagribMeridium.text =
            prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        val type2: String
        if (getIntPreference(this, "method_ish_type") == 2) {
            type2 = applyResource(this).getString(R.string.shahfi)
        } else {
            type2 = applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.maghrib)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2MagribCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2MagribCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }
        binding.namazTimingLayout.theme2NamazLayout.eshaNamazTv.text =
            prayerTimesList[6].namazName + "(" + type2 + ")"
        binding.namazTimingLayout.theme2NamazLayout.timeStartEsha.text =
            prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme2NamazLayout.timeEshaMeridium.text =
            prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) {
            binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_select)
            )
        } else {
            binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setCardBackgroundColor(
                resources.getColor(R.color.theme1_green)
            )
        }

        binding.namazTimingLayout.theme2NamazLayout.theme2EshaCard.setOnClickListener {
            this.onChangeMethodType(MethodType.ISHA_TYPE)
        }


    }

    /*
     * Fills the theme 3 namaz timing layout with each prayer's name, start and meridium
     * times, colours the current prayer's card apart from the others, and opens the
     * method-type selector from the Asr and Isha cards.
     */
    private fun PopulateAllNamazTiming_Theme3(currentNamaz: NamazTimes) {

        // Uses the same indices, cut offsets and school labels as theme 2. Here the current card
        // takes theme2_unselect and the rest take theme2_darkgreen.
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE

        binding.namazTimingLayout.theme3NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeFajarStart.text = prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeFajarMeridium.text = prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) binding.namazTimingLayout.theme3NamazLayout.theme3FajrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3FajrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.sunriseNamazTv.text = prayerTimesList[1].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartSunrise.text = prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeStartMeridium.text = prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) binding.namazTimingLayout.theme3NamazLayout.theme3SunriseCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3SunriseCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.kubraNamazTv.text = prayerTimesList[2].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartKubra.text = prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeKubraMeridium.text = prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) binding.namazTimingLayout.theme3NamazLayout.theme3DahwaCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3DahwaCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.zhrNamazTv.text = prayerTimesList[3].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartZhr.text = prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeZhrMeridium.text = prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        val asarMethod: String = if (getIntPreference(this, "method_asr_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) binding.namazTimingLayout.theme3NamazLayout.theme3ZuhrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3ZuhrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.asarNamazTv.text = prayerTimesList[4].namazName + "(" + asarMethod + ")"
        binding.namazTimingLayout.theme3NamazLayout.timeStartAsar.text = prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeAsarMeridium.text = prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.theme3AsrCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }

        binding.namazTimingLayout.theme3NamazLayout.magribNamazTv.text = prayerTimesList[5].namazName
        binding.namazTimingLayout.theme3NamazLayout.timeStartMagrib.text = prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeMagribMeridium.text = prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        val ishMethod: String = if (getIntPreference(this, "method_ish_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }

        if (currentNamaz?.namazName == applyResource(this).getString(R.string.maghrib)) binding.namazTimingLayout.theme3NamazLayout.theme3MagribCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3MagribCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.eshaNamazTv.text = prayerTimesList[6].namazName + "(" + ishMethod + ")"
        binding.namazTimingLayout.theme3NamazLayout.timeStartEsha.text = prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme3NamazLayout.timeEshaMeridium.text = prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)

        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setCardBackgroundColor(
            resources.getColor(R.color.theme2_unselect)
        )
        else binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setCardBackgroundColor(resources.getColor(R.color.theme2_darkgreen))

        binding.namazTimingLayout.theme3NamazLayout.theme3EshaCard.setOnClickListener {
            onChangeMethodType(MethodType.ISHA_TYPE)
        }
    }


    // Fills the theme 4 timing layout: name, start time and meridium of each prayer,
    // and a highlighted stroke on the card of the current prayer.
    private fun PopulateAllNamazTiming_Theme4(currentNamaz: NamazTimes) {
        binding.namazTimingLayout.leftContinue.visibility = View.GONE
        binding.namazTimingLayout.rightContinue.visibility = View.GONE
        //set data

        //fajar
        binding.namazTimingLayout.theme4NamazLayout.fajarNamazTv.text = prayerTimesList[0].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeFajarStart.text = prayerTimesList[0].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeFajarMeridium.text = prayerTimesList[0].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.fajr)) {
            // Highlighting uses the card stroke. The current prayer gets theme3_select at width 2.
            // The other cards only have their stroke colour set to theme3_bg, and their width is
            // left as it was.
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4FajrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //sunrise
        binding.namazTimingLayout.theme4NamazLayout.sunriseNamazTv.text = prayerTimesList[1].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartSunrise.text = prayerTimesList[1].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeStartMeridium.text = prayerTimesList[1].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.tuloo)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4SunriseCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //kubra
        binding.namazTimingLayout.theme4NamazLayout.kubraNamazTv.text = prayerTimesList[2].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartKubra.text = prayerTimesList[2].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeKubraMeridium.text = prayerTimesList[2].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.zawal)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4DahwaCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //zhr
        binding.namazTimingLayout.theme4NamazLayout.zhrNamazTv.text = prayerTimesList[3].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartZhr.text = prayerTimesList[3].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeZhrMeridium.text = prayerTimesList[3].namazTime.twelveHourTime().substring(9, 11)

        //asr school label
        val asrSchool = if (getIntPreference(this, "method_asr_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }
        if (currentNamaz.namazName == applyResource(this).getString(R.string.zuhr)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4ZuhrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //asr
        binding.namazTimingLayout.theme4NamazLayout.asarNamazTv.text = prayerTimesList[4].namazName
        // The school label sits in its own view here, instead of being appended to the name.
        binding.namazTimingLayout.theme4NamazLayout.asarHanafiTv.text = "  ($asrSchool)"
        binding.namazTimingLayout.theme4NamazLayout.timeStartAsar.text = prayerTimesList[4].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeAsarMeridium.text = prayerTimesList[4].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.asr)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }
        binding.namazTimingLayout.theme4NamazLayout.theme4AsrCard.setOnClickListener {
            onChangeMethodType(MethodType.ASR_TYPE)
        }

        //magrib
        binding.namazTimingLayout.theme4NamazLayout.magribNamazTv.text = prayerTimesList[5].namazName
        binding.namazTimingLayout.theme4NamazLayout.timeStartMagrib.text = prayerTimesList[5].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeMagribMeridium.text = prayerTimesList[5].namazTime.twelveHourTime().substring(9, 11)

        //Esha school label
        val ishaSchool = if (getIntPreference(this, "method_ish_type") == 2) {
            applyResource(this).getString(R.string.shahfi)
        } else {
            applyResource(this).getString(R.string.hanafi)
        }
        if (currentNamaz.namazName == applyResource(this).getString(R.string.maghrib)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4MagribCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }

        //Esha
        binding.namazTimingLayout.theme4NamazLayout.eshaNamazTv.text = prayerTimesList[6].namazName
        binding.namazTimingLayout.theme4NamazLayout.eshaHanafiTv.text = "  ($ishaSchool)"
        binding.namazTimingLayout.theme4NamazLayout.timeStartEsha.text = prayerTimesList[6].namazTime.twelveHourTime().substring(0, 9)
        binding.namazTimingLayout.theme4NamazLayout.timeEshaMeridium.text = prayerTimesList[6].namazTime.twelveHourTime().substring(9, 11)
        if (currentNamaz.namazName == applyResource(this).getString(R.string.isha)) {
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeColor = resources.getColor(R.color.theme3_select)
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeWidth = 2
        } else {
            binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.strokeColor = resources.getColor(R.color.theme3_bg)
        }
        binding.namazTimingLayout.theme4NamazLayout.theme4EshaCard.setOnClickListener {
            onChangeMethodType(MethodType.ISHA_TYPE)
        }
    }


    /**
     * Sets the toolbar date and the Hijri date in both layouts. It also registers app-bar
     * listeners that keep pull-to-refresh enabled only while the bar is fully expanded.
     */
    private fun populatingGeneralInfo() {
        binding.collapseToolbar.tvDate.text = DateManager.toolbarDate(getStringPreference(this, "locale"))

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
                // A fully collapsed bar and any partial offset both disable refresh; only an
                // offset of 0 enables it.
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
        // Shows the compact toolbar once the bar is nearly collapsed. Opacity is 1 minus the
        // offset's share of the first recorded scroll range. Example: with a range of 500, an
        // offset of -460 gives 0.08 and the compact toolbar appears, while -400 gives 0.2 and
        // keeps it hidden.
        binding.collapseToolbar.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // Calculate opacity based on scroll position
                val opacity = 1.0f - Math.abs(verticalOffset.toFloat() / scrollRange)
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

    /**
     * Public counterpart of enableAppBarScrolling. The scroll flags are replaced rather than
     * combined, so any other flag the layout set on the first child is dropped.
     */
    fun disableAppBarScrolling() {
        // Themes 1 and 5 use appbarTheme. Every other theme value uses the collapsing toolbar's
        // bar. This mapping must match enableAppBarScrolling.
        val appBarLayout = when (currentTheme) {
            SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> binding.appbarTheme
            else -> binding.collapseToolbar.appBar
        }
        val params = appBarLayout.getChildAt(0).layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS // Without SCROLL_FLAG_SCROLL the collapsing toolbar no longer scrolls

        // The params are assigned back so the view requests a new layout with the changed flags.
        appBarLayout.getChildAt(0).layoutParams = params
        Log.d("ZUHAIB", "invoke disable scroll")
    }

    fun enableAppBarScrolling() {
        val appBarLayout = when (currentTheme) {
            SelectedTheme.Theme1.value, SelectedTheme.Theme5.value -> binding.appbarTheme
            else -> binding.collapseToolbar.appBar
        }

        val params = appBarLayout.getChildAt(0).layoutParams as AppBarLayout.LayoutParams
        // SCROLL lets the first child scroll off with the list. EXIT_UNTIL_COLLAPSED stops it at
        // its minimum height instead of letting it scroll fully away.
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        appBarLayout.getChildAt(0).layoutParams = params
        Log.d("ZUHAIB", "invoke enable scroll")

    }

    /**
     * The accuracy hint appears for every location type other than GPS, and tapping it opens
     * LocationActivity. The new layout and the old toolbar each have their own copy.
     */
    private fun populatingLocationInfo(favoriteLocation: FavoriteLocation) {

        favoriteLocation.apply {
            if (currentTheme == SelectedTheme.Theme1.value
                || currentTheme == SelectedTheme.Theme5.value
            ) {
                binding.tvLocationAccuracy.text = applyResource(this@HomeActivity).getString(R.string.location_accruacy_msg)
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

    /**
     * Fills the feature strip adapter for the current theme. It runs in every onResume, so the
     * strip follows theme changes.
     */
    private fun getDirectionOfViews(isDirection: Boolean) {
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            binding.eventStrip.rcyAction.adapter = actions_new_theme
            actions_new_theme.addItems(homeViewModel.setupActionDataNewTheme(this, currentTheme))
            actions_new_theme.setSelectedTheme(currentTheme)
        } else {

            binding.collapseToolbar.rcyAction.adapter = actions
            actions.addItems(homeViewModel.setupActionData(this))
        }
    }
    /**
     * First-fix path, used when no location is stored. It shows the wait indicator and asks
     * LocationManager to resolve the coordinates; locationResult hides the indicator again.
     */
    private fun findLocationFromGps(lat: Double, lng: Double) {
        binding.progressWait.show()
        locationManager.findLocation(lat, lng)
    }

    /**
     * Schedules the periodic prayer calculation and a one-time inspiration fetch
     */
    private fun prayerCalculationWorkManager() {
        val repeatingRequest =
            PeriodicWorkRequest.Builder(DailyWorker::class.java, 8, TimeUnit.HOURS).build()
        // KEEP together with a unique name means repeated calls, from onCreate, the notification
        // grant and locationInit, leave an existing 8-hour schedule untouched.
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
        // The one-time inspiration request is enqueued without a unique name, so each call adds
        // another request. Each of them runs once a network connection is available.
        WorkManager.getInstance(this).enqueue(newsRequest)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /**
     * Only the info item is handled here; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_info -> {
                googleAnalyticsForHome(this, "note_info")
                homeViewModel.infoNoteDialogPopup(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * drawer menu selection
     */
    override fun onItemSelected(position: Int) {
        // Each case logs an analytics event and then opens a screen or dialog. The Quran and Azkar
        // entries pass the same three-day donation flag as the home buttons. For the "ar" locale,
        // the Quran and lesson entries show a fixed notice instead.
        when (position) {

            MenuView.POS_SETTING -> {
                googleAnalyticsForHome(this, "menu_setting")
                startActivity(Intent(this, SettingsActivity::class.java))
            }

            MenuView.POS_QA -> {
                googleAnalyticsForQuestionAnswer(this, "menu_question_answer")
                try {
                    // The Flutter module gets a themeIndex of 0 for themes 1 and 5 and 1 for every
                    // other theme, with a fixed English language. Any error while building or
                    // launching is logged.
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
                homeViewModel.writeReviews(this)
            }

            MenuView.POS_FAVORITE -> {
                googleAnalyticsForHome(this, "menu_favorite")
                val favoriteScreen = Intent(this, FavoriteNewsActivity::class.java)
                favoriteScreen.putExtra("isFrom", MenuView.POS_FAVORITE)
                startActivity(favoriteScreen)
            }

            MenuView.POS_NOTIFICATION -> {
                googleAnalyticsForHome(this, "menu_notification")
                val notificationScreen = Intent(this, NotificationNewsActivity::class.java)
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
                if (hasThreeDaysPassedAndSaveTime()) {
                    var mSheet = 0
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
        // Dispatches on the id of the clicked view; ids not listed are ignored. The Quran and
        // Hajj-Umrah entries pass the same three-day donation flag as elsewhere.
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
                if (getStringPreference(this, "locale") == "ar") {
                    toast(this,
                        "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
                    return
                }
                googleAnalyticsForHome(this, "click_al_quran")
                val quranInstruction = Intent(this, ReciteQuranActivity::class.java)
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

    /**
     * Only hides the progress dialog; no message is shown.
     */
    override fun locationError(error: String) {
        progressDialog.hide()
    }

    override fun locationCoordinate(lat: Double, lng: Double) {
        // When a location is stored, a new fix is checked only if isDisplacementPerform reports
        // enough movement, and its credibility is then checked. Without a stored location the
        // coordinates are resolved directly through findLocationFromGps.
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
        // Saves the location as a favourite on the IO thread and, back on the main thread, runs
        // locationInit when the save returns a result. The wait indicator is hidden right away,
        // before the save finishes.
        CoroutineController.ioThenMain({
            homeViewModel.cityAddInFavorite(location)
        },{
            if(it!=null)locationInit()
        })

        hide(binding.progressWait)
    }


    /**
     * Marks the location type as GPS, stores the location, reschedules the workers, restarts the
     * validation timer and hides the dialog.
     */
    private fun locationInit() {
        setPreference(this@HomeActivity, "lastLocationType", LocationType.GET_LOCATION.value)
        homeViewModel.saveLocationInPrefrences(this@HomeActivity)
        prayerCalculationWorkManager()
        validatePrayerTimes()
        progressDialog.hide()
    }

    /**
     * Shows VersionDialog only when an update URL is present.
     */
    override fun onUpdateNeeded(updateUrl: String, appVersion: String, whatsNew: WhatsNew) {
        if (whatsNew != null && !updateUrl.isNullOrEmpty()) {
            val dialog = VersionDialog(this, whatsNew, updateUrl)
            dialog.show()
        }
    }


    /**************************************location and Alarm Permission*********************************/
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Code 1 is the location request from PermissionManager. On grant a GPS fix is requested;
        // otherwise a denial toast is shown. Other codes go to the default handler.
        when (requestCode) {
            1 -> {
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
        // Positions 0, 3, 4, 5 and 6 map to bits 1, 2, 4, 8 and 16. Example: mask 5 (Fajr and Asr
        // on) plus a tap on position 4 gives 5 xor 4 = 1, so only Fajr stays on. Any other
        // position leaves the mask unchanged, but it is still saved and the timer restarted.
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

        setPreference(this@HomeActivity, "NamazAlarm", activeDays)
        validatePrayerTimes()

    }

    override fun isAlarmPermissionEnable() {
        checkBatteryOptimze(this)

    }

    /**
     * Both method types open the same dialog, with this activity as the callback.
     */
    override fun onChangeMethodType(methodType: MethodType) {
        if (methodType == MethodType.ASR_TYPE) {
            PopupChangeMethodDialog(this@HomeActivity, methodType, this@HomeActivity).show()
        } else {
            PopupChangeMethodDialog(this@HomeActivity, methodType, this@HomeActivity).show()
        }
    }

    /**
     * A changed calculation method takes effect by restarting the validation timer, whose first
     * tick is immediate.
     */
    override fun onChangeMethod() {
        validatePrayerTimes()
    }


    /**
     * On API 23 and above, the outcome of the battery-optimisation request is read from
     * PowerManager rather than from resultCode. An exemption is saved as true and the timer
     * restarted; anything else is saved as false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        var pm: PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (requestCode == Constants.MY_IGNORE_OPTIMIZATION_REQUEST && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (pm.isIgnoringBatteryOptimizations(
                packageName
            )
        ) {
            setPreference(this@HomeActivity, "isOptimizeBattery", true)
            validatePrayerTimes()

        } else setPreference(this@HomeActivity, "isOptimizeBattery", false)


    }


    override fun onBackPressed() {
        try {
            // The exit dialog appears when pull-to-refresh is enabled, meaning the app bar is
            // fully expanded, or when the feed is empty. Otherwise Back loads the next feed page.
            // super.onBackPressed is not called, so Back by itself does not close the screen.
            if (binding.swiperefresh.isEnabled || listNewsFeed.size == 0) {
                var alert: Context = this@HomeActivity
                val builder: AlertDialog.Builder = AlertDialog.Builder(alert)
                builder.setTitle(
                    applyResource(this@HomeActivity).getString(R.string.exit_title)
                )
                builder.setMessage(
                    applyResource(this@HomeActivity).getString(R.string.exit_msg)
                )
                // The positive and negative slots swap labels with the direction, which moves Yes
                // to the other side of the dialog. Yes closes the whole task with finishAffinity.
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
                // Works like a scroll to the end. Both filters return to "all", pageNum advances
                // unless in latestData mode and is saved, npn advances, and a new request is sent.
                recyclerView.stopScroll()
                serviceType = "all"
                pageSize = 8
                if (!latestData)
                    pageNum = pageNum + 1
                npn += 1
                setPreference(
                    this@HomeActivity, "newsFeedPageNum", pageNum
                )
                isScroll = true
                langSelection = "all"
                previousTotalItemCount = 0
                homeViewModel.setNewsFeedResponse(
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
            e.printStackTrace()
        }
    }

    /**
     * Action strip ids: 1 Quran, 2 Hajj-Umrah, 3 donation, 4 SalahSharingActivity, 5 qaza, 6
     * lessons, 7 tasbih, 8 DataList, 9 more apps, 10 MadaniChannelActivity, 11 and 12 Flutter
     * modules, 13 inspiration. Any other id does nothing.
     */
    override fun onActionListener(listenerId: Int) {
        var alert: Context = this@HomeActivity
        when (listenerId) {
            1 -> {
                if (getStringPreference(alert, "locale") != "ar") {
                    var intent = Intent(this@HomeActivity, ReciteQuranActivity::class.java)
                    googleAnalyticsForHome(alert, "click_al_quran")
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
            // For the "ar" locale the lessons screen is replaced by the same fixed notice used
            // elsewhere.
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
                googleAnalyticsForHome(alert, "click_more_apps")
                startActivity(Intent(this@HomeActivity, MoreAppsActivity::class.java))
            }
            10 -> {
                startActivity(Intent(this@HomeActivity, MadaniChannelActivity::class.java))
            }
            11 -> {
                // Uses the same theme mapping as the drawer entry: 0 for themes 1 and 5, 1
                // otherwise.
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
     * Destroys any engine cached under "my_engine_id", starts a new one at the default Dart
     * entrypoint and caches it under the same id. It then answers the module's "getInitialModule"
     * call with jsonData and opens FlutterActivity on that engine. Because each launch gets a
     * fresh engine, the handler answers with this launch's JSON.
     */
    fun launchFlutter(jsonData: String) {
        FlutterEngineCache.getInstance().get("my_engine_id")?.destroy()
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
                    result.success(jsonData)
                } else {
                    // Any other method name is answered with notImplemented.
                    result.notImplemented()
                }
            }
        // Open Flutter screen
        val intent = FlutterActivity
            .withCachedEngine("my_engine_id")
            .build(this@HomeActivity)
        startActivity(intent)

    }



    /**
     * Runs the check on the IO thread. Back on the main thread, it opens DonationActivity when the
     * check is true and isReminderPopupShown also returns true. The `!!` requires the check to
     * return a value.
     */
    private fun launchDonationCampign() {

        CoroutineController.ioThenMain(
            work = {
                checkValidRecurredUser(this@HomeActivity)
            },
            callback = { isValid ->
                if (isValid!!) {
                    if (isReminderPopupShown(this@HomeActivity)) {
                        googleAnalyticsForHome(this@HomeActivity, "launch_donate")
                        val i = Intent(this@HomeActivity, DonationActivity::class.java)
                        startActivity(i)
                    }
                }
            }
        )
    }

    private fun notificationPostNotification() {

        // Registers the POST_NOTIFICATIONS launcher. On grant it sets up the same scheduling
        // onCreate uses for an existing grant; a denial does nothing.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                NamazTimeManager.prayerJobScheduler(this@HomeActivity)
                prayerCalculationWorkManager()
                managePermissions.autoStartPermission(this@HomeActivity)
            }
        }
    }

    /**
     * The layout is chosen in onCreate from the theme, so after a theme change the app restarts
     * through SplashActivity and this activity finishes.
     */
    override fun onSelectedTheme() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Only hides the news-feed heading; the index is not used.
     */
    override fun onClickWithIndex(index: Int) {
        binding.newsfeedHeading?.visibility = View.GONE
    }

    /** Hijri **/
    override fun startUpdateIslamicDate() {

        // Computes the Hijri date on the IO thread and shows it in the layout of the current
        // theme; an empty result leaves the old text in place. The icon shows a warning while
        // "key_hijri_date_enable" is false.
        CoroutineController.ioThenMain(
            work = {
                HijriController.findHijriValidDate(this@HomeActivity)
            },
            callback = {
                if (!it.isNullOrEmpty()) {
                    if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
                        binding.tvHijri.text = it
                        binding.imgHijri.setImageResource(if (!getBooleanPreference(this@HomeActivity, "key_hijri_date_enable")) R.drawable.ic_warning else R.drawable.ramadan)
                    } else {
                        binding.collapseToolbar.tvHijri.text = it
                        binding.collapseToolbar.imgHijri.setImageResource(if (!getBooleanPreference(this@HomeActivity, "key_hijri_date_enable")) R.drawable.ic_warning else R.drawable.ramadan)
                    }
                }
            }
        )

    }

    /**
     * 100 opens an external Qibla finder page in a custom tab. 101 opens QiblaActivity with the
     * three-day donation flag. Any other value is ignored.
     */
    override fun onQiblaSelected(selectQibla: Int) {

        if (selectQibla == 100) {
            SelectQiblaDialog.openCustomTab("https://qiblafinder.withgoogle.com", this)
        } else if (selectQibla == 101) {
            val intent = Intent(this, QiblaActivity::class.java)

            if (hasThreeDaysPassedAndSaveTime()) {// Check if 3 days have passed and save the time
                // Alternate the stored donation sheet value between 1 and 2
                val clickCount = getIntPreference(this, "donation_sheet")
                val newClickCount = if (clickCount == 1) 2 else 1
                setPreference(this, "donation_sheet", newClickCount)
                // Pass the updated value to QiblaActivity
                intent.putExtra("isDonation", newClickCount)

            } else {// If 3 days haven't passed, just pass 0
                intent.putExtra("isDonation", 0)
            }

            // Start QiblaActivity
            startActivity(intent)
        }
    }

    /** News Feed **/

    override fun onNewsFeedClick(position: Int, imageView: ImageView) {
        // Routes by serviceName. Donation posts marked latestData open DonationActivity, and other
        // donation posts open their URL. Announcements without a URL, and gallery posts, open the
        // image viewer. All other types open their URL when one is present. Exceptions, such as a
        // position no longer in the list, are logged.
        try {
            val itemNewsFeed = listNewsFeed[position]
            googleAnalyticsForNewsFeed(this, "news_feed_click_${itemNewsFeed.serviceName}")
            when (itemNewsFeed.serviceName) {
                "donation" -> {
                    if (itemNewsFeed.latestData) {
                        val intent = Intent(this, DonationActivity::class.java)
                        startActivity(intent)
                    } else {
                        itemNewsFeed.targetUrl?.let {
                            SelectQiblaDialog.openUrl(it, this)
                        }
                    }
                }

                "announcement" -> {
                    // Handle announcement click
                    if (itemNewsFeed.targetUrl.isNullOrEmpty()) {
                        openImageViewActivity(itemNewsFeed, imageView)
                    } else {
                        itemNewsFeed.targetUrl?.let {
                            SelectQiblaDialog.openUrl(it, this)
                        }
                    }
                }

                "gallery" -> {
                    // Handle gallery click
                    openImageViewActivity(itemNewsFeed, imageView)
                }

                else -> {
                    // Handle other service types
                    itemNewsFeed.targetUrl?.let {
                        SelectQiblaDialog.openUrl(it, this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs analytics, then opens ImageViewActivity with a shared-element transition from the
     * tapped image. The image is the thumbnail or, failing that, the notification image URL.
     * REORDER_TO_FRONT brings an existing viewer forward instead of stacking a new one.
     */
    private fun openImageViewActivity(itemNewsFeed: NewsFeedsResponse, imageView: ImageView) {
        newsFeed.analyticsBundle(
            "image",
            "news_feed_image", itemNewsFeed.name ?: ""
        )
        val intent = Intent(this, ImageViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("image", itemNewsFeed.thumbnailImg ?: itemNewsFeed.notificationFeed?.image?.url)

        // Create transition animation
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            androidx.core.util.Pair<View, String>(imageView, getString(R.string.transition_name_image))
        )
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    /**
     * -1 means nothing was chosen: serviceType stays "all", the language is not applied and no
     * request is sent. Otherwise the chosen service becomes the only selected one. The unfiltered
     * combination resumes from the saved page, any filter starts at page 1, and npn is left as it
     * is.
     */
    override fun onFilterSelection(position: Int, langSelect: String) {

        serviceType = "all" // default value is all

        if (position == -1) return

        servicesList.forEach {
            it.isSelected = false
        }
        servicesList[position].isSelected = true
        serviceType = servicesList[position].service
        pageNum =
            if (servicesList[position].service == "all" && langSelect == "all") getIntPreference(
                this@HomeActivity,
                "newsFeedPageNum",
                1
            ) else 1
        langSelection = langSelect
        pageSize = 8

        isScroll = true
        homeViewModel.setNewsFeedResponse(
            langSelection,
            serviceType,
            pageSize,
            pageNum,
            pollingPageNum,
            npn,
            this@HomeActivity,latestData, syncDate
        )
    }

    /**
     * Items without an id are ignored. For name, URL and thumbnail, the favourite row falls back
     * to the notification image, and other fields fall back to empty strings. The local flag flips
     * at once, and the favorites observer also re-flags items whenever that LiveData emits.
     */
    override fun onNewsFeedFavorite(position: Int) {
        val item = listNewsFeed[position]

        googleAnalyticsForNewsFeed(this@HomeActivity, "news_feed_favorite_${item.serviceName}")
        item.id?.let { id ->
            val favoriteTable = FavoriteTable(
                id = id,
                langCode = item.langCode ?: "",
                languageCode = item.languageCode ?: "",
                modifiedDate = item.modifiedDate ?: "",
                name = item.name ?: item.notificationFeed?.image?.name ?: "",
                serviceName = item.serviceName ?: "",
                targetUrl = item.targetUrl ?: item.notificationFeed?.image?.url ?: "",
                thumbnailImg = item.thumbnailImg ?: item.notificationFeed?.image?.url ?: "",
                videoType = item.videoType ?: "",
                videoUrl = item.videoUrl ?: "",
                description = item.description ?: "",
            )

            if (item.isFavorite) {
                homeViewModel.removeFavorite(id)
                listNewsFeed[position].isFavorite = false
            } else {
                homeViewModel.addFavorite(favoriteTable)
                listNewsFeed[position].isFavorite = true
            }

           }
    }

    /**
     * Shares hitViewCountIndex with visibilityRunnable, so whichever path reports a position
     * first, the other does not report it again straight after.
     */
    override fun onNewsFeedViewsCount(position: Int) {
        if (hitViewCountIndex != position) {
            hitViewCountIndex = position
            try {
                homeViewModel.setViewCountPost(this,
                    listNewsFeed[hitViewCountIndex].id ?: 0)
                Log.d("NewsFeiewHoer", "onNewsFeedViewsCount: ${listNewsFeed[position].name}")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Media sharing needs a thumbnail or notification image URL and returns silently without one.
     * A missing name or image view throws, which is caught and shown as a not-found toast. Text
     * sharing joins the name and target URL with a blank line, and a null value is written as the
     * text "null".
     */
    override fun onNewsFeedShare(position: Int, imageView: ImageView?, isMedia: Boolean) {
        val model = listNewsFeed[position]
        this.googleAnalyticsForNewsFeed("news_feed_share_${model.serviceName}")

        try {
            if (isMedia) {
                // News Feed Card Share
                val thumbnail = (model.thumbnailImg
                    ?: model.notificationFeed?.image?.url) ?: return

                val newsFeedModel = FeedImage(
                    model.name!!,
                    model.name,
                    thumbnail,
                    model.targetUrl ?: model.notificationFeed?.image?.webUrl
                )
                newsFeed.shareImageNews(newsFeedModel, imageView!!)

            } else {
                val text = model.name + "\n\n" + model.targetUrl
                newsFeed.shareSimpleText(this, text)
            }
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, this.applyResource().getString(R.string.not_found), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * A post without an id gives a null body, which is still passed to setPollingResponse.
     */
    override fun onPollingClick(position: Int, positive: Int, negative: Int) {
        val body = listNewsFeed[position].id?.let { id ->
            homeViewModel.createRequestBody(positive, negative, id)
        }
        homeViewModel.setPollingResponse(body, this)
    }

    /**
     * Returns true when the stored time is 0 or when at least three days have passed, and then
     * stores the current time, so the next true comes three days later. 3 * 24 * 60 * 60 * 1000 =
     * 259,200,000 ms, which fits in an Int. Example: with T stored, a call at T + 2 days returns
     * false and keeps T, while a call at T + 3 days returns true and stores the new time.
     */
    private fun hasThreeDaysPassedAndSaveTime(): Boolean {
        val key = "three_days_time"
        val previousTime = getLongPreference(this, key)
        val currentTime = System.currentTimeMillis()

        return if (previousTime == 0L || currentTime - previousTime >= 3 * 24 * 60 * 60 * 1000) {
            setPreference(this, key, currentTime)
            true
        } else {
            false
        }
    }

    /**
     * Both layouts have a banner holder, and both are updated: an IMAGE banner loads its image
     * into each holder, and any other type hides both.
     */
    override fun showAndClickAdsBanner(ads: AdsBannerData, target: TargetAction?) {
        if (ads != null) {
            if (ads.bannerType == "IMAGE") {
                AdsController.setImageInHolder(binding.collapseToolbar.ramadanSection,ads.bannerUrl)
                AdsController.setImageInHolder(binding.ramadanSection,ads.bannerUrl)
            } else {
                binding.collapseToolbar.ramadanSection.visibility = View.GONE
                binding.ramadanSection.visibility = View.GONE
            }
        } else {
            binding.collapseToolbar.ramadanSection.visibility = View.GONE
            binding.ramadanSection.visibility = View.GONE
        }
        // Clicks act only when both the banner and its target are non-null. The click is recorded
        // on the IO dispatcher; then an "APP" callback opens the target action, and any other type
        // opens the target URL when it is not empty. The second holder below records its click
        // with showAndClickAdsBannerSecond.
        binding.collapseToolbar.ramadanSection.setOnClickListener {
            if (ads != null && target != null) {
                CoroutineController.io {
                    showAndClickAdsBannerFirst(ads)
                }
                if (ads.callbackType == "APP") {
                    openTargetAction(target)
                } else {
                    if (!ads.targetUrl.isNullOrEmpty()) {
                        openTargetURL(ads.targetUrl)
                    }
                }
            }
        }

        binding.ramadanSection.setOnClickListener {
            if (ads != null && target != null) {
                CoroutineController.io {
                    showAndClickAdsBannerSecond(ads)
                }
                if (ads.callbackType == "APP") {
                    openTargetAction(target)
                } else {
                    if (!ads.targetUrl.isNullOrEmpty()) {
                        openTargetURL(ads.targetUrl)
                    }
                }
            }
        }
    }
    /**
     * Nothing happens when the Hijri update ends; startUpdateIslamicDate already writes the
     * result.
     */
    override fun endUpdateIslamicDate() {

    }
}
