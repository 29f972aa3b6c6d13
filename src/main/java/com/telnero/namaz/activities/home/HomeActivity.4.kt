package com.telnero.namaz.activities.home

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.R
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.NewsFeedNewAdapter
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.newsfeedservices.Services
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

/**
 * Home screen that hosts the news feed list, pages it in on scroll, and auto-pauses feed videos
 * that leave view.
 */
class HomeActivity : BaseNamazActivity(),
    KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener,
    PrayerListener,
    MethodCallback,
    LocationInterface,
    ActionCallback,
    selectedThemeCallback,
    onClick,
    HijriCalendarAutomation,
    SelectQiblaCallback, NewsFeedCallback, PollingListener, AdsShowAndTargetAction {
    private lateinit var binding: ActivityHomeBinding
    private var currentTheme: Int = 0
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    var syncDate: Long? = null

    // Load more condition params to manage paging
    var serviceType = ""
    var langSelection = ""
    var pageSize: Int = 0
    var pageNum: Int = 0
    /**
     * Advances on every load-more request, even when pageNum is held back because latestData is
     * true.
     */
    var npn: Int = 0

    private lateinit var filterDIalog: Dialog

    var currentItems = 0
    var totalItems = 0
    var scrollOutItems = 0
    var loading = false
    private var viewCountIndex = 0

    var isInsData = false

    var pollingPageNum: Int? = null

    lateinit var servicesList: ArrayList<Services>

    var previousTotalItemCount = 0
    var latestData = false
    private val countHandler = Handler(Looper.getMainLooper())
    private var visibilityRunnable: Runnable? = null

    private fun initNewsFeedRec() {
        currentTheme = getIntPreference(this, "selectedTheme", 0)
        // Theme1 and Theme5 lay out a different RecyclerView, so every later list call must go
        // through recyclerView rather than a fixed binding field.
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

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Handle different scroll states
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Log.d("RecyclerView", "Scrolling Stopped")

                        val totalItemCount: Int = linearLayoutManager.itemCount
                        val lastVisibleItem: Int = linearLayoutManager.findLastVisibleItemPosition()

                        Log.d("SCROLL_STATE", "Dragging detected")

                        // Idle can fire many times during one slow request; this guard keeps one
                        // page request in flight at a time. Returning here also skips
                        // handleAutoPlay for this state change.
                        if (loading) {
                            Log.d("SCROLL_STATE", "Already loading, skipping")
                            return
                        }

                        // While fetched items are still being inserted, the item count is not
                        // final, so a page request now could ask for the wrong page.
                        if (isInsData) {
                            Log.d("SCROLL_STATE", "Data insertion in progress, skipping")
                            return
                        }

                        // Load more only once the last adapter item is visible and its bottom edge
                        // is within the list. For example, with height 1800, a last card ending at
                        // 1900 does not trigger a load.
                        if (lastVisibleItem == totalItemCount - 1) {
                            val lastViewHolder = linearLayoutManager.findViewByPosition(lastVisibleItem)
                            if (lastViewHolder != null && lastViewHolder.bottom <= recyclerView.height) {
                                loading = true
                                Log.d("SCROLL_STATE", "Last item fully visible, loading more items")

                                // When latestData is true the same page number is requested again,
                                // so only npn moves forward.
                                if (latestData == false) {
                                    pageNum += 1
                                }
                                npn += 1
                                // The page number is stored only for the unfiltered feed, so a
                                // filtered session never overwrites the saved position of the full
                                // feed.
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

                // This runs after every scroll state, not only idle, so videos pause as soon as a
                // drag or fling starts.
                handleAutoPlay()

            }

            private fun handleAutoPlay() {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val cfirstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                for (position in cfirstVisiblePosition..lastVisiblePosition) {

                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                    when (viewHolder) {
                        is NewsFeedNewAdapter.NewsFeedYoutubeViewHolder, is NewsFeedNewAdapter.NewsFeedVideoViewHolder -> {
                            var childTop: Int? = null
                            var childBottom: Int? = null

                            // Positions with no attached view are skipped because their bounds
                            // cannot be read.
                            layoutManager.findViewByPosition(position)?.apply {
                                childTop = top
                                childBottom =bottom
                            } ?: continue

                            // Pause when the card is more than 400 px above the list top or runs
                            // past its bottom. For example, a top of -450 or a bottom of 1900 in
                            // an 1800 px list pauses it.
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
                                    webView?.evaluateJavascript("javascript:pauseVideo();", null)
                                }
                                continue
                            }
                            // A card that fits but starts 400 px or more below the list top is
                            // also paused, so only a card near the top keeps playing.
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
                            val firstVisibleView: View = layoutManager.findViewByPosition(position)!!
                            val firstVisibleViewTop: Int = firstVisibleView.getTop()

                            // Removing before posting keeps at most one pending count. Within one
                            // pass the last qualifying position wins, and the 3000 ms wait
                            // restarts.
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

                    if (position !in cfirstVisiblePosition..lastVisiblePosition) {
                        player?.pause() // Pause the video
                    }
                }

            }
        })


        binding.imgFilter.setOnClickListener {
            // Before showing the dialog, the current serviceType is marked as selected. An empty
            // service list means services were never fetched, so a no-internet message is shown
            // instead.
            if (servicesList.isNotEmpty()){
                servicesList.forEach { service ->
                    service.setSelected(service.service == serviceType)
                }
                Log.d("langSelectlangSelectsd", "filterNewsFeed: " + servicesList.size)
                filterDIalog = SelectQiblaDialog.filterNewsFeed(this, servicesList, this, langSelection)
                filterDIalog.show()
            }else{
                toast(applyResource().getString(R.string.no_internet))
            }
        }
    }

    /**
     * These flags are process-wide and shared by every HomeActivity instance, so they outlive any
     * single activity.
     */
    companion object {
        private var isActivityOpen = false
        fun isActivityOpen() = isActivityOpen
        fun setActivityOpen(activityOpen: Boolean) {
            isActivityOpen = activityOpen
        }

        private var shareNews = false
        fun getShareNews() = shareNews
        fun setShareNews(value: Boolean) {
            shareNews = value
        }
    }

}
