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

/**
 * Covers deprecated APIs such as ConnectivityManager.CONNECTIVITY_ACTION.
 */
@Suppress("DEPRECATION")
class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener, PrayerListener,
    MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback,NewsFeedCallback,PollingListener,AdsShowAndTargetAction {

    /**
     * Process-wide flags shared by every instance of this activity.
     */
    companion object {
        var isActivityOpen = false
        var shareNews: Boolean = true
    }

    override val kodein: Kodein by kodein()
    internal val homeViewModel: HomeViewModel by instance()
    private val type: FeedListType by instance()
    lateinit var newsFeedNewAdapter: NewsFeedNewAdapter
    private var currentItems = 0
    private var totalItems = 0
    private var scrollOutItems = 0
    private var currentTheme = 0
    internal var latestData: Boolean = false
    lateinit var listNewsFeed: ArrayList<NewsFeedsResponse>


    private var locationManager: LocationManager? = null
    private var newsFeed: NewsFeedView? = null
    private var recyclerView: RecyclerView? = null
    private var menuVew: MenuView? = null
    private var progressDialog: ProgressDailogPopup? = null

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
    private var prayerTimesList: List<NamazTimes>? = null
    private var remainingBar: CircleProgressBar? = null
    private var managePermissions: PermissionManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null


    internal var isScroll = false
    internal var syncDate: Long? = null
    internal lateinit var binding: ActivityHomeBinding
    private var salahPopup: SalahTimePopup? = null
    private var filterDIalog: Dialog? = null
    /**
     * Fine and coarse location are requested together.
     */
    private val list: List<String> = listOf(
        ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
    )
    private var loading = false
    private var previousTotalItemCount = 0
    var isInsData = false
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    lateinit var servicesList: ArrayList<Services>
    lateinit var favoriteList: ArrayList<FavoriteTable>
    lateinit var favList: ArrayList<FavoriteTable>
    private var isDataChecked = false
    var isMonthlyDonation = false
    private var isRamzan = false
    private var lastUpdateTime: Long = 0


    val CHANNEL = "FlutterModuleChannel"

    private var currentIndex = -1
    /**
     * Bound to the main looper, so visibilityRunnable reads listNewsFeed and calls the view model
     * on the UI thread.
     */
    private val countHandler = Handler(Looper.getMainLooper())
    /**
     * -1 means no post has been tracked yet.
     */
    private var viewCountIndex = -1 // Track the last viewed post for viewcounts API
    private var hitViewCountIndex = -1 // Track the last position of the hit view Count index
    /**
     * Reports a view only when viewCountIndex differs from the index last reported, so one post is
     * not counted twice in a row. hitViewCountIndex is updated before the call, so a failing index
     * is not retried until viewCountIndex moves.
     */
    private var visibilityRunnable: Runnable = Runnable {
        val oldIndex = viewCountIndex
        if(hitViewCountIndex!=oldIndex) {
            hitViewCountIndex = viewCountIndex
            // An index of -1, an index past the end of listNewsFeed, or an unassigned listNewsFeed
            // throws here; the exception is printed and the runnable ends.
            try {

                // A post with a null id is reported as 0.
                homeViewModel.setViewCountPost(this, listNewsFeed[hitViewCountIndex].id ?: 0)
                Log.d("NewsFeiewHoer", "position: ${listNewsFeed[hitViewCountIndex].name}")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Parameters
    private var serviceType="all"
    private var langSelection="all"
    /**
     * Number of feed items requested per page.
     */
    private var pageSize=8
    private var pageNum=1
    private var npn=1
    private var pollingPageNum: Int?=0

    private var isPollingIdFetch=false

    /**
     * Both flags are cleared only in onDestroy, so they stay true while the activity is stopped in
     * the background.
     */
    override fun onStart() {
        super.onStart()
        isActivityOpen = true
        ReciteQuranActivity.isQuranOpen = true
    }

    /**
     * Releases every player held by the feed adapter; null entries are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        newsFeedNewAdapter.playerMap.forEach { (_, player) ->
            player?.release()
        }
        Log.e("onDestroysdsd","onDestroy: ")
        // The receiver must be registered by now, since unregisterReceiver throws
        // IllegalArgumentException for one that is not.
        unregisterReceiver(internetConnectivity)
        isActivityOpen = false
        ReciteQuranActivity.isQuranOpen = false

    }
    private val updateInterval = 16L

    /**
     * When the device comes back online, this reloads the services if none are held and requests
     * the news feed again if an offline event came first.
     */
    private val internetConnectivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val isConnected: Boolean = isOnline(this@HomeActivity)
                if (isConnected) {
                    Log.d("repositorydsdsdrer", "internetConnectivity: running")
                    // servicesList is lateinit and must be assigned before the first broadcast, or
                    // this read throws.
                    if (servicesList.isEmpty())
                        homeViewModel.setfilterServicesResponse(this@HomeActivity)
                    if (isInsData) {
                        // When not asking for the latest data, the page and npn are advanced
                        // before the request, so the next page is fetched. For example, pageNum 1
                        // and npn 1 are sent as 2 and 2.
                        if(!latestData)
                        {
                           setPageNum(getPageNum()+1)
                           setNpn(getNpn()+1)
                        }
                        Log.d("repositorydsdsdrer", "internetConnectivity: onCreate")
                        homeViewModel.setNewsFeedResponse(getLangSelection(),getServiceType(),getPageSize(),getPageNum(),getPollingPageNum(),getNpn(),this@HomeActivity,latestData,syncDate)

                    }



                    // The empty-data label exists in both the toolbar and the main layout, so both
                    // are hidden.
                    binding.collapseToolbar.tvEmptyData.visibility = View.GONE
                    binding.tvEmptyData.visibility = View.GONE
                } else {
                    Log.d("repositorydsdsdrer", "internetConnectivity: not running")
                    // Marks that the feed must be requested again on the next connected broadcast.
                    isInsData = true
                    binding.imgFilter.visibility = View.GONE
                    binding.collapseToolbar.tvEmptyData.visibility = View.VISIBLE
                    binding.tvEmptyData.visibility = View.VISIBLE

                }




            }


        }
    }

}
