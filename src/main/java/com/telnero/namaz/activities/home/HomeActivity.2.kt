package com.telnero.namaz.activities.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.activities.popup.ProgressDailogPopup
import com.telnero.namaz.activities.popup.SalahTimePopup
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.controllers.AdsController
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.dialogs.ThemeSelectionDialog
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.LocationManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.reusables.BottomNavigationBar
import com.telnero.namaz.reusables.CircleProgressBar
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware, FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener, PrayerListener, MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation, SelectQiblaCallback,
    NewsFeedCallback,
    PollingListener,
    AdsShowAndTargetAction {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var locationManager: LocationManager
    private var progressDialog: ProgressDailogPopup? = null
    private lateinit var salahPopup: SalahTimePopup
    private lateinit var menuVew: MenuView
    private lateinit var newsFeed: NewsFeedView
    private var currentTheme: Int = 0
    private lateinit var remainingBar: CircleProgressBar
    lateinit var favoriteList: ArrayList<FavoriteTable>
    private var isPollingIdFetch = false
    private var isScroll = false
    private var latestData = false
    private var syncDate: Long? = null
    private var serviceType = "all"
    private var langSelection = "all"
    private var pageSize = 8
    private var pageNum = 1
    private var npn = 1
    private var pollingPageNum: Int? = 0


    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var managePermissions: PermissionManager
    private val list = listOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        locationManager = LocationManager(applicationContext, this, getRepository())
        managePermissions = PermissionManager(this, list, 1)
        // A theme that has never been chosen reads as 0, which does not match Theme1 or Theme5
        // unless one of them has that value.
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        salahPopup = SalahTimePopup(this)
        favoriteList = arrayListOf()

        val favorites: LiveData<List<FavoriteTable>> = homeViewModel.getFavorites()
        // Each emission replaces favoriteList and re-flags the feed items already loaded, so
        // favourite marks stay current without reloading the feed.
        favorites.observe(this) { itFav ->
            this.favoriteList = itFav as ArrayList<FavoriteTable>
            if (getListNewsFeed().isNotEmpty()) {
                // Ids go into a set so each feed item's favourite check is a constant-time lookup
                // rather than a scan of the whole list.
                val favTemp = this.favoriteList.map { it.id }.toSet()
                Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favTemp")
                getListNewsFeed().forEach {
                    it.isFavorite = favTemp.contains(it.id)
                }
                Log.d("repfavoriteList", "setNewsFeedRec: $favoriteList")
            }

        }
        homeViewModel.getAllFav()
        listNewsFeed = arrayListOf()
        favList = arrayListOf()
        servicesList = arrayListOf()
        // The polling page defaults to 0 and the news feed page to 1 when nothing is stored yet.
        pollingPageNum = getIntPreference(this, "pollingPageNum", 0)

        isPollingIdFetch = getBooleanPreference(this, "pollingId")
        pageNum = getIntPreference(this, "newsFeedPageNum", 1)
        // npn is read from the same "newsFeedPageNum" key as pageNum, so both start equal; only
        // pageNum is reset on pull-to-refresh.
        npn = getIntPreference(this, "newsFeedPageNum", 1)
        syncDate = getLongPreference(this, "newsFeedSyncDate")
        // A stored sync date of 0 means the feed has never synced, so it becomes null and paging
        // restarts at page 1 for both counters.
        if (syncDate?.toInt() == 0) {
            syncDate = null
            pageNum = 1
            npn = 1
        }

        Log.d("ppnppnppnppn", "setNewsFeedRec: ${getIntPreference(this, "pollingPageNum")}")

        binding.txtNewPostInd.setText(this.applyResource().getString(R.string.new_posts))

        binding.txtNewPostIndNew.setText(this.applyResource().getString(R.string.new_posts))
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            binding.oldTheme.visibility = View.GONE
            binding.newTheme.visibility = View.VISIBLE
            binding.bottomNavNewTheme.visibility = View.VISIBLE
            binding.bottomNav.lvBottomNav.visibility = View.GONE
            binding.namazTimingLayout.rcyPrayerTimes.adapter = adapter_new_theme
            if (getStringPreference(this@HomeActivity, "locale") == "ar" || getStringPreference(
                    this@HomeActivity,
                    "locale"
                ) == "ur"
            ) {
                // For the "ar" and "ur" locales the horizontal prayer list is reversed, so it
                // reads right to left and starts from the end.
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
                homeViewModel.forceUpdateHijriDateFromServer(this@HomeActivity, this)

            }
            // remainingBar always points at the progress bar of whichever layout is visible.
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
            // Only on the first launch is the app bar collapsed; the flag is then stored so this
            // never runs again.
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
        prePopulateNamazTime()
        progressDialog = ProgressDailogPopup(this)

        // The info note dialog is offered on every launch while the "note" preference is false.
        if (!getBooleanPreference(this, "note")) {

            homeViewModel.infoNoteDialogPopup(this)
        }
        CoroutineController.main {
            val mFirebaseRemoteConfig =
                FirebaseRemoteConfigController(this, this)
            mFirebaseRemoteConfig.checkForUpdate()
        }
        // From API 33, posting notifications needs a runtime grant. Prayer jobs are scheduled here
        // only if it is already granted; otherwise the permission request is launched.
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
            // Below API 33 no runtime grant is needed, so scheduling starts at once.
            NamazTimeManager.prayerJobScheduler(this)
            prayerCalculationWorkManager()
            managePermissions.autoStartPermission(this)
        }

        menuVew = MenuView(this)
        menuVew.menuSetUp()
        // This activity serves as all three callbacks the feed view needs.
        newsFeed = NewsFeedView(
            this,
            FeedListType.LATEST,
            this,
            this,
            this
        )
        if (currentTheme == SelectedTheme.Theme1.value || currentTheme == SelectedTheme.Theme5.value) {
            BottomNavigationBar(this).initializeViewObjectsNewHome(currentTheme)
        } else {
            BottomNavigationBar(this).initializeViewObjects(applicationContext)

        }


        launchDonationCampign()
        listener(menuVew)

        setAudioEmpty()
        initNewsFeedRec()
        setNewsFeedRec()

        AdsController.populateAdsBannersOnScreen(this, this)
        // Pull-to-refresh resets the filters to the defaults: all services, all languages and a
        // page size of 8.
        binding.swiperefresh.setOnRefreshListener {

            serviceType = "all"
            pageSize = 8
            langSelection = "all"
            // The page is reset to 1, and saved, only when latestData is false. latestData is then
            // cleared, so every later refresh resets the page.
            if (!latestData) {
                pageNum = 1
                setPreference(this, "newsFeedPageNum", 1)
            }
            binding.txtNewPostInd?.visibility = View.GONE
            binding.txtNewPostIndNew?.visibility = View.GONE
            Log.d("repositorydsdsdrer", "swiperefresh: onCreate")
            // The services filter list is fetched only if it is still empty, so it is not
            // requested again on every refresh.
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
        scrollToUp(true)

    }

}
