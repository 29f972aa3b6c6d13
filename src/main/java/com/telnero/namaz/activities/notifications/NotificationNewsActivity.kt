/*
 * Shows a paged list of notification history entries in a RecyclerView, loaded through
 * HomeViewModel and fetched again from page 1 on resume, on pull-to-refresh and when a
 * connectivity broadcast reports the device online. Two LiveData observers, one for favorites and
 * one for the notification response, both update listNewsFeed in place, set each entry's
 * isFavorite from the favorite ids, and notify the adapter. pageNum, loading and isNoMoreData are
 * shared by the scroll listener, the refresh paths and the response observer: a next-page request
 * raises pageNum, and the Success or Error branch clears loading. Scroll-state changes pause the
 * ExoPlayer and WebView players held by the adapter when their rows leave view, and onPause and
 * onDestroy pause and release them. Item callbacks open an image screen or a URL, toggle favorites
 * and share entries.
 */
package com.telnero.namaz.activities.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.R
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.home.HomeViewModel
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.NewsFeedNewAdapter
import com.telnero.namaz.adapters.NotificationAdapter.NewsFeedVideoViewHolder
import com.telnero.namaz.adapters.NotificationAdapter.NewsFeedYoutubeViewHolder
import com.telnero.namaz.adapters.NotificationAdapter
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityFavoriteNewsBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.models.notificationmodel.NotificationHistoryResponse
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.repositories.Resource
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class NotificationNewsActivity : BaseNamazActivity(), KodeinAware, onClick,
    NewsFeedCallback, PollingListener {
    override val kodein by kodein()
    private val homeViewModel by instance<HomeViewModel>()
    private lateinit var binding: ActivityFavoriteNewsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var favoriteList: ArrayList<FavoriteTable>
    /**
     * Read from the launching intent; onBackPressed uses it to decide whether HomeActivity is
     * started before finishing.
     */
    private var isFromHome = false
    /**
     * Built with FeedListType.FAVOURITE and used here only for sharing and analytics helpers.
     */
    private lateinit var newsFeed: NewsFeedView
    /**
     * 1-based index of the last page requested. Refresh, reconnect and onResume reset it to 1, a
     * next-page request raises it first, and the Error branch lowers it again.
     */
    var pageNum = 1
    /**
     * Set when the end of the list is reached and cleared only by the Success or Error branch. If
     * isNoMoreData is already true, it is set but no request goes out, so it stays true until a
     * later refresh's response arrives.
     */
    var loading = false
    /**
     * Set when a Success carries a null or empty list; only refresh, reconnect and onResume reset
     * it.
     */
    var isNoMoreData = false
    /**
     * The same instance is handed to the adapter, so every clear, addAll and isFavorite change
     * below is what the list shows after a notify.
     */
    private lateinit var listNewsFeed: ArrayList<NotificationHistoryResponse>
    private lateinit var newsFeedNewAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_news)
        intent?.let {
            isFromHome = it.getBooleanExtra("isFromHome", false)
        }
        Toolbar(this, applyResource().getString(R.string.end_of_prayer_notification)).initializeView()
        newsFeed =
            NewsFeedView(this, FeedListType.FAVOURITE, this, this, this)
        binding.tvEmptyData.text = applyResource().getString(R.string.not_found)

        listNewsFeed = ArrayList()
        newsFeedNewAdapter = NotificationAdapter(listNewsFeed, this, this, this)
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcyNewsFeedCards.layoutManager = linearLayoutManager
        binding.rcyNewsFeedCards.adapter = newsFeedNewAdapter
        // Stays empty until the favorites LiveData emits, so a page that arrives earlier has no
        // entry marked favorite until the observer below runs.
        favoriteList = ArrayList()
        // Marks entries again whenever favorites change. If no entries are loaded yet, it only
        // stores the list, and the Success branch does the marking later.
        homeViewModel.favorites.observe(this as LifecycleOwner) { it ->
            favoriteList = it as ArrayList<FavoriteTable>
            if (listNewsFeed.isNotEmpty()) {
                // Ids are put in a set for lookup. For example, favorites with ids {5, 9} and
                // entries 5 and 7 give 5 → true and 7 → false.
                val favoriteSet = favoriteList.map { it.id }.toSet()
                Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favoriteSet")
                listNewsFeed.forEach { itemNewsFeed ->
                    itemNewsFeed.isFavorite = favoriteSet.contains(itemNewsFeed.id)
                }
                newsFeedNewAdapter.notifyDataSetChanged()
                Log.d("repfavoriteList", "setNewsFeedRec: $favoriteList")
            }
        }
        homeViewModel.getAllFav()
        // If the LiveData already has an active observer, none is added here. onDestroy removes
        // this activity's observers.
        if (!homeViewModel.newsFeedNotificatiionResponse.hasActiveObservers()) {
            homeViewModel.newsFeedNotificatiionResponse.observe( this as LifecycleOwner)
            {
                when (it) {

                    is Resource.Loading -> {
                        Log.d("repositoryddfssdsd", "setNewsFeedRec: Loading")
                        binding.progressWait.visibility = View.VISIBLE
                    }

                    is Resource.Success -> {
                        // Clearing this lets the next idle scroll at the end of the list request
                        // another page.
                        loading = false
                        val response = it.data
                        binding.swiperefresh.isRefreshing = false
                        Log.d("repositoryddfssdsd", "Success: ${response.notificationHistoryResponseList}")
                        try {
                            binding.progressWait.visibility = View.GONE
                            // Page 1 replaces the content and later pages append. After a refresh
                            // the list is cleared and the first page is added; a scroll then adds
                            // page 2 after it.
                            if (pageNum == 1) {
                                this.listNewsFeed.clear()
                            }
                            // A null or empty page marks the end, so later end-of-list scrolls no
                            // longer raise pageNum or send a request.
                            if (!response.notificationHistoryResponseList.isNullOrEmpty()) {
                                this.listNewsFeed.addAll(response.notificationHistoryResponseList)
                            } else {
                                isNoMoreData = true
                            }
                            // This notify runs before favorites are marked; the second notify
                            // below redraws the rows with their marks.
                            newsFeedNewAdapter.notifyDataSetChanged()
                            Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favoriteList")
                            val favoriteSet = favoriteList.map { it.id }.toSet()
                            Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favoriteSet")
                            listNewsFeed.forEach { itemNewsFeed ->
                                itemNewsFeed.isFavorite = favoriteSet.contains(itemNewsFeed.id)
                            }
                            // The empty text shows only when nothing at all has loaded, not when a
                            // later page comes back empty.
                            if (listNewsFeed.isEmpty()) {
                                binding.tvEmptyData.visibility = View.VISIBLE
                            } else {
                                binding.tvEmptyData.visibility = View.GONE
                            }
                            try {
                                newsFeedNewAdapter.notifyDataSetChanged()
                            } catch (exc: Exception) {
                                Log.d("itemNewsFeedioioioio", "setNewsFeedRec: ${exc.message}")
                            }
                        } catch (exc: Exception) {
                            exc.printStackTrace()
                            Log.d("kjdhfkdlfdcnbbmnbhn", "Success: ${exc.message}")
                        }
                    }

                    is Resource.Error -> {
                        // A failed next page is asked for again on the next scroll to the end.
                        if (pageNum > 1) pageNum--
                        loading = false
                        binding.progressWait.visibility = View.GONE
                        binding.swiperefresh.isRefreshing = false
                        Log.d("kjdhfkdlfdcnbbmnbhn", "Success: ${it.message}")
                        if (listNewsFeed.isEmpty()) {
                            binding.tvEmptyData.visibility = View.VISIBLE
                        } else {
                            binding.tvEmptyData.visibility = View.GONE
                        }
                        // Only an error message equal to this exact string shows the toast; any
                        // other error is only logged.
                        if (it.message == "Error: Offline") {
                            Toast.makeText(this, "No Internet", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

        binding.rcyNewsFeedCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // handleAutoPlay runs on every state change, not only when scrolling stops.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Log.d("RecyclerView", "Scrolling Stopped")
                        val totalItemCount = linearLayoutManager.itemCount
                        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        Log.d("SCROLL_STATE", "Dragging detected")

                        // loading is cleared when a page or an error arrives, and while it stays
                        // true, idle-scroll events request nothing.
                        if (loading) {  // Prevent multiple loads
                            Log.d("SCROLL_STATE", "Already loading, skipping")
                            return
                        }

                        // A page is requested only when the last row is the final adapter item and
                        // its bottom fits inside the list. For example, with 8 items, last visible
                        // index 7 and a bottom of 1200 in a list 1300 tall, page 2 is requested.
                        if (lastVisibleItem == totalItemCount - 1) {
                            val lastView = linearLayoutManager.findViewByPosition(lastVisibleItem)
                            if (lastView != null && lastView.bottom <= recyclerView.height) {
                                // Set before isNoMoreData is checked, so it also blocks later idle
                                // events when no request is made.
                                loading = true // Block duplicate calls
                                Log.d("SCROLL_STATE", "Last item fully visible, loading more items")

                                if (!isNoMoreData) {
                                    // pageNum is raised before the request; if that page fails,
                                    // the Error branch lowers it so the same page is asked for
                                    // again.
                                    pageNum++
                                    homeViewModel.setNewsFeedNotificationResponse(
                                        8,
                                        pageNum
                                        , this@NotificationNewsActivity
                                    )
                                }
                            }
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        Log.d("RecyclerView", "User is scrolling")
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        Log.d("RecyclerView", "Scrolling is settling (fling)")
                    }
                }

                // Handle autoplay logic here
                handleAutoPlay()
            }

            // Pauses media in rows that have moved too far from the top or past the bottom, then
            // pauses every adapter player outside the visible range.
            private fun handleAutoPlay() {
                val linearLayoutManager =
                    binding.rcyNewsFeedCards.layoutManager as LinearLayoutManager
                val firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()

                // Iterate over visible items and pause videos that are scrolled out of view
                for (position in firstVisiblePosition..lastVisiblePosition) {
                    val viewHolder =
                        binding.rcyNewsFeedCards.findViewHolderForAdapterPosition(position)

                    when (viewHolder) {
                        is NewsFeedVideoViewHolder, is NewsFeedYoutubeViewHolder -> {

                            // Get the item view of the current position
                            val itemView = linearLayoutManager.findViewByPosition(position)
                            itemView?.let {
                                // Get the top and bottom position of the current item view
                                val childTop = itemView.top
                                // The pause condition holds when the top is above -400 px, the
                                // bottom is past the list height, or the top is at 400 or lower.
                                // With a list 1500 tall, a row at top 500 and bottom 1100 is
                                // paused even though it is fully on screen.
                                val childBottom = itemView.bottom

                                // Only pause the video when it's fully or mostly scrolled out of view
                                if (childTop < -400 || childBottom > binding.rcyNewsFeedCards.height || childTop >= 400) {
                                    // ExoPlayer rows are looked up in playerMap by adapter
                                    // position. YouTube rows are WebViews from webViewMap, paused
                                    // by calling the page's pauseVideo script.
                                    if (viewHolder is NewsFeedVideoViewHolder) {
                                        Log.d("positionfhgjhkm", "childTop if: $childTop")
                                        Log.d("positionfhgjhkm", "childBottom if: $childBottom")
                                        Log.d("positionfhgjhkm", "recyclerView.height if: ${binding.rcyNewsFeedCards.height}")
                                        // Pause ExoPlayer if the item is completely or mostly off-screen
                                        val exoPlayer = newsFeedNewAdapter.playerMap[position]
                                        exoPlayer?.pause()
                                    } else if (viewHolder is NewsFeedYoutubeViewHolder) {
                                        // Pause YouTube player if the item is completely or mostly off-screen
                                        val webView =
                                            newsFeedNewAdapter.webViewMap[position] as WebView?
                                        webView?.evaluateJavascript(
                                            "javascript:pauseVideo();",
                                            null
                                        )
                                    }
                                }
                            }
                        }
                    }

                    when (viewHolder) {
                        is NewsFeedVideoViewHolder, is NewsFeedYoutubeViewHolder -> {
                        }

                        is NotificationAdapter.NewsFeedViewHolder -> {
                            linearLayoutManager.findViewByPosition(position)!!.top
                        }
                    }
                }

                // Pause players whose items are no longer visible
                for ((position, exoPlayer) in newsFeedNewAdapter.playerMap) {
                    // This pass ignores offsets and checks only positions. With rows 3..5 visible,
                    // a player stored at position 1 or 7 is paused.
                    Log.d("positionfhgjhkm", "position: $position")
                    Log.d("positionfhgjhkm", "cfirstVisiblePosition: $firstVisiblePosition")
                    Log.d("positionfhgjhkm", "lastVisiblePosition: $lastVisiblePosition")
                    if (position < firstVisiblePosition || position > lastVisiblePosition) {
                        exoPlayer?.pause()
                    }
                }
            }
        })

        // Pull-to-refresh resets paging and asks for page 1. The Success branch clears the list,
        // and also clears loading and the refresh spinner.
        binding.swiperefresh.setOnRefreshListener {
            pageNum = 1
            isNoMoreData = false
            homeViewModel.setNewsFeedNotificationResponse(
                8,
                pageNum
                , this
            )
        }

        // On API 26 and above the receiver is registered with a flags argument. It is registered
        // here and unregistered in onDestroy, so the two calls must stay paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("onDestroysdsd", "onResume: if")
            registerReceiver(
                internetConnectivity,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                Context.RECEIVER_VISIBLE_TO_INSTANT_APPS
            )
        } else {
            Log.d("onDestroysdsd", "onResume: else")
            registerReceiver(
                internetConnectivity,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }


    /**
     * Refetches page 1 when a connectivity change finds the device online. When offline, it
     * switches the empty text to the no-internet message.
     */
    private val internetConnectivity: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {

                // Back online, the feed is fetched again from page 1, and the empty text is hidden
                // until a result arrives.
                if (isOnline(this@NotificationNewsActivity)) {
                    pageNum = 1
                    isNoMoreData = false
                    homeViewModel.setNewsFeedNotificationResponse(
                        8,
                        pageNum,
                        this@NotificationNewsActivity
                    )

                    binding.tvEmptyData.text =
                        this@NotificationNewsActivity.applyResource().getString(R.string.not_found)
                    binding.tvEmptyData.visibility = View.GONE
                } else {
                    // The no-internet text shows only when no entries are loaded, so an already
                    // loaded list stays visible offline.
                    binding.tvEmptyData.text =
                        this@NotificationNewsActivity.applyResource().getString(R.string.no_internet)
                    if (listNewsFeed.isEmpty()) {
                        binding.tvEmptyData.visibility = View.VISIBLE
                    } else {
                        binding.tvEmptyData.visibility = View.GONE
                    }
                }

            }
        }
    }


    /**
     * Each return to the foreground, for example coming back from ImageViewActivity, empties the
     * list and loads page 1 again, so scroll depth and loaded pages are lost.
     */
    override fun onResume() {
        super.onResume()
        Log.d("onResumeonResume", "onResume: ")
        pageNum = 1
        isNoMoreData = false
        listNewsFeed.clear()
        newsFeedNewAdapter.notifyDataSetChanged()
        // Passes 1 directly; pageNum was just set to the same value.
        homeViewModel.setNewsFeedNotificationResponse(8, 1, this)
        setAudioEmpty()
    }

    override fun onBackPressed() {
        if (isFromHome) {
            finish()
        } else {
            startActivity(Intent(this@NotificationNewsActivity, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, drops the response observers, and releases
     * every player still held in the adapter's playerMap.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(internetConnectivity)
        homeViewModel.newsFeedNotificatiionResponse.removeObservers(this)
        for (exoPlayerItem in newsFeedNewAdapter.playerMap.values) {
            exoPlayerItem?.release()
        }
    }

    /**
     * Players are paused first; the audio calls that follow are wrapped so an exception from them
     * does not stop onPause.
     */
    override fun onPause() {
        super.onPause()
        for (exoPlayerItem in newsFeedNewAdapter.playerMap.values) {
            exoPlayerItem?.pause()
        }
        try {
            setAudioEmpty()
            if (isPlaying()) {
                stop()
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * This callback, and onNewsFeedViewsCount, onFilterSelection and onPollingClick below, have
     * empty bodies, so those events do nothing on this screen.
     */
    override fun onClickWithIndex(index: Int) {

    }

    /**
     * position indexes listNewsFeed directly. Gallery and announcement entries open the image
     * screen, and all other entries open targetUrl only when it is not null.
     */
    override fun onNewsFeedClick(position: Int, imageView: ImageView) {
        val itemNewsFeed = listNewsFeed[position]
        when (itemNewsFeed.serviceName) {
            "gallery",
            "announcement" ->
                openImageViewActivity(itemNewsFeed, imageView)
            else -> {
                itemNewsFeed.targetUrl?.let { url ->
                    SelectQiblaDialog.openUrl(url, this)
                }
            }
        }
    }

    override fun onNewsFeedViewsCount(position: Int) {

    }

    override fun onFilterSelection(position: Int, lang: String) {
    }

    /**
     * Toggles the favorite state from the entry's current isFavorite flag and updates the flag
     * right away. Null fields become empty strings, and languageCode fills both language fields.
     * An entry without an id is left unchanged, and the adapter is not notified here.
     */
    override fun onNewsFeedFavorite(position: Int) {
        val itemNewsFeed = listNewsFeed[position]
        this.googleAnalyticsForNewsFeed("news_feed_favorite_${itemNewsFeed.serviceName}")
        itemNewsFeed.id?.let { itemId ->
            val favoriteEntry = FavoriteTable(
                id = itemId,
                languageCode = itemNewsFeed.languageCode ?: "",
                langCode = itemNewsFeed.languageCode ?: "",
                modifiedDate = itemNewsFeed.modifiedDate ?: "",
                name = itemNewsFeed.name ?: "",
                serviceName = itemNewsFeed.serviceName ?: "",
                targetUrl = itemNewsFeed.targetUrl ?: "",
                thumbnailImg = itemNewsFeed.thumbnailImg ?: "",
                videoType = itemNewsFeed.videoType ?: "",
                videoUrl = itemNewsFeed.videoUrl ?: "",
                description = itemNewsFeed.description ?: ""
            )
            if (itemNewsFeed.isFavorite) {
                homeViewModel.removeFavorite(itemId)
                listNewsFeed[position].isFavorite = false
            } else {
                homeViewModel.addFavorite(favoriteEntry)
                listNewsFeed[position].isFavorite = true
            }
        }
    }

    /**
     * Media shares need a non-null name and imageView; the !! throws otherwise, and the catch
     * shows the not-found toast. Text shares join name and targetUrl with a blank line, and a null
     * field appears in the text as "null" through Kotlin string templates.
     */
    override fun onNewsFeedShare(position: Int, imageView: ImageView?, isMedia: Boolean) {
        val itemNewsFeed = listNewsFeed[position]
        try {
            if (isMedia) {
                itemNewsFeed.thumbnailImg?.let { thumbnailImg ->
                    val feedImage = FeedImage(
                        itemNewsFeed.name!!,
                        itemNewsFeed.name,
                        thumbnailImg,
                        itemNewsFeed.targetUrl
                    )
                    newsFeed.shareImageNews(feedImage, imageView!!)
                }
            } else {
                val dataToShare: String = "${itemNewsFeed.name}\n\n${itemNewsFeed.targetUrl}"
                newsFeed.shareSimpleText(this, dataToShare)
            }
        } catch (exc: Exception) {
            Toast.makeText(this, applyResource().getString(R.string.not_found), Toast.LENGTH_SHORT).show()
            exc.printStackTrace()
        }
    }

    /**
     * Logs analytics only when the entry has a name. The thumbnail URL goes in the "image" extra,
     * REORDER_TO_FRONT brings an existing ImageViewActivity forward instead of stacking a new one,
     * and the tapped view is passed as a shared element under the transition_name_image name.
     */
    private fun openImageViewActivity(itemNewsFeed: NotificationHistoryResponse, img_feed: ImageView) {
        itemNewsFeed.name?.let { name ->
            newsFeed.analyticsBundle("image", "news_feed_image", name)
        }
        val intent = Intent(this, ImageViewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra("image", itemNewsFeed.thumbnailImg)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            Pair(img_feed as View, getString(R.string.transition_name_image))
        )
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    override fun onPollingClick(position: Int, positive: Int, negative: Int) {

    }
}
