package com.telnero.namaz.activities.home

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.telnero.donation.activities.DonationActivity
import com.telnero.donation.utilities.checkValidRecurredUser
import com.telnero.donation.utilities.isReminderPopupShown
import com.telnero.namaz.R
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.splash.SplashActivity
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.PermissionManager
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.newsfeed.NewsFeedsResponse
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener, DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback, LocationInterface, ActionCallback, selectedThemeCallback, onClick,
    HijriCalendarAutomation, SelectQiblaCallback,
    NewsFeedCallback, PollingListener, AdsShowAndTargetAction {

    lateinit var binding: ActivityHomeBinding

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    companion object {
        // These flags live on the class, so they are shared across every HomeActivity instance.
        var isActivityOpen = false
        var shareNews = false
    }

    private var currentTheme = SelectedTheme.Theme1.getValue()

    private var isScroll: Boolean = false

    private lateinit var managePermissions: PermissionManager

    private var hitViewCountIndex = 0
    private var serviceType: String? = null
    private var langSelection: String? = null
    private var pageSize: Int = 0
    private var pageNum: Int = 0
    private var pollingPageNum: Int? = null
    private var npn: Int = 0
    var latestData = false
    var syncDate: Long? = null

    private lateinit var newsFeed: NewsFeedView


    private fun launchDonationCampign() {

        // The recurring-donor check runs off the main thread; the activity starts only from the
        // main-thread callback.
        CoroutineController.ioThenMain(
            backgroundTask = {
                checkValidRecurredUser(this@HomeActivity)
            },
            mainTask = { isValid ->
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

        // The Activity Result API needs this registration before the activity reaches STARTED;
        // launching an unregistered launcher throws.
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

    override fun onSelectedTheme() {
        // The home screen is rebuilt from SplashActivity and this instance is finished, so the old
        // theme is not left on the back stack.
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onClickWithIndex(index: Int) {
        binding.newsfeedHeading?.visibility = View.GONE
    }

    /** Hijri **/
    override fun startUpdateIslamicDate() {

        CoroutineController.ioThenMain(
            backgroundTask = {
                HijriController.findHijriValidDate(this@HomeActivity)
            },
            mainTask = {
                if (!it.isNullOrEmpty()) {
                    // Theme1 and Theme5 keep the Hijri views in the root layout; every other theme
                    // keeps them inside the collapsing toolbar.
                    if (currentTheme == SelectedTheme.Theme1.getValue() || currentTheme == SelectedTheme.Theme5.getValue()) {
                        binding.tvHijri.text = it
                        // The warning icon shows while the Hijri date preference is off.
                        binding.imgHijri.setImageResource(if (!getBooleanPreference(this@HomeActivity, "key_hijri_date_enable")) R.drawable.ic_warning else R.drawable.ramadan)
                    } else {
                        binding.collapseToolbar.tvHijri.text = it
                        binding.collapseToolbar.imgHijri.setImageResource(if (!getBooleanPreference(this@HomeActivity, "key_hijri_date_enable")) R.drawable.ic_warning else R.drawable.ramadan)
                    }
                }
            }
        )

    }

    override fun onQiblaSelected(selectQibla: Int) {

        // 100 opens the web Qibla finder and 101 the in-app compass; any other value does nothing.
        if (selectQibla == 100) {
            SelectQiblaDialog.openCustomTab("https://qiblafinder.withgoogle.com", this)
        } else if (selectQibla == 101) {
            val intent = Intent(this, QiblaActivity::class.java)

            // Values other than 1, including an unset preference, map to 1, so the extra is 1 or 2
            // after the wait and 0 otherwise.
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
        try {
            val itemNewsFeed = listNewsFeed[position]
            googleAnalyticsForNewsFeed(this, "news_feed_click_${itemNewsFeed.serviceName}")
            when (itemNewsFeed.serviceName) {
                "donation" -> {
                    // Donation items with latestData open the in-app screen; older ones fall back
                    // to their target URL.
                    if (itemNewsFeed.latestData) {
                        val intent = Intent(this, DonationActivity::class.java)
                        startActivity(intent)
                    } else {
                        // A null target URL makes the tap a no-op.
                        itemNewsFeed.targetUrl?.let {
                            SelectQiblaDialog.openUrl(it, this)
                        }
                    }
                }

                "announcement" -> {
                    // Handle announcement click
                    if (itemNewsFeed.targetUrl.isNullOrEmpty()) {
                        // Announcements without a link show their image full screen instead.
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

    private fun openImageViewActivity(itemNewsFeed: NewsFeedsResponse, imageView: ImageView) {
        newsFeed.analyticsBundle(
            "image",
            "news_feed_image", itemNewsFeed.name ?: ""
        )
        val intent = Intent(this, ImageViewActivity::class.java)
        // An existing ImageViewActivity is brought forward instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The thumbnail is used first, then the notification image URL; both may be null.
        intent.putExtra("image", itemNewsFeed.thumbnailImg ?: itemNewsFeed.notificationFeed?.image?.url)

        // Create transition animation
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            androidx.core.util.Pair<View, String>(imageView, getString(R.string.transition_name_image))
        )
        // The shared-element name must match the one on the target view for the image transition
        // to animate.
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    override fun onFilterSelection(position: Int, langSelect: String) {

        serviceType = "all" // default value is all

        // serviceType is already reset to "all" here, so -1 clears the filter type without
        // reloading the feed.
        if (position == -1) return

        servicesList.forEach {
            it.isSelected = false
        }
        servicesList[position].isSelected = true
        serviceType = servicesList[position].service
        // The saved page number is reused only when both service and language are "all"; any
        // narrower filter restarts at page 1.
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

    override fun onNewsFeedFavorite(position: Int) {
        val item = listNewsFeed[position]

        googleAnalyticsForNewsFeed(this@HomeActivity, "news_feed_favorite_${item.serviceName}")
        // Items without an id cannot be stored, so the tap does nothing for them.
        item.id?.let { id ->
            val favoriteTable = FavoriteTable(
                id = id,
                langCode = item.langCode ?: "",
                languageCode = item.languageCode ?: "",
                modifiedDate = item.modifiedDate ?: "",
                name = item.name ?: item.notificationFeed?.image?.name!!,
                serviceName = item.serviceName ?: "",
                targetUrl = item.targetUrl ?: item.notificationFeed?.image?.url ?: "",
                thumbnailImg = item.thumbnailImg ?: item.notificationFeed?.image?.url ?: "",
                videoType = item.videoType ?: "",
                videoUrl = item.videoUrl ?: "",
                description = item.description ?: "",
            )

            // The local flag is flipped alongside the stored favorite so the list shows the new
            // state without reloading.
            if (item.isFavorite) {
                homeViewModel.removeFavorite(id)
                listNewsFeed[position].isFavorite = false
            } else {
                homeViewModel.addFavorite(favoriteTable)
                listNewsFeed[position].isFavorite = true
            }

           }
    }

    override fun onNewsFeedViewsCount(position: Int) {
        // Repeated calls for the same position send one view count until another position is
        // reported.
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
}
