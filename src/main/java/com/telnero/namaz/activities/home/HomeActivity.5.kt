package com.telnero.namaz.activities.home

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.newsfeedservices.Services
import com.telnero.namaz.models.pollingid.PollingId
import com.telnero.namaz.repositories.Resource
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(),
    KodeinAware,
    FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener,
    PrayerListener,
    MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback,
    onClick,
    HijriCalendarAutomation,
    SelectQiblaCallback,
    NewsFeedCallback,
    PollingListener,
    AdsShowAndTargetAction {
    lateinit var binding: ActivityHomeBinding
    private var isPollingIdFetch = false

    var isScroll = false
    var latestData = false

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var recyclerView: RecyclerView
    var syncDate: Long? = null
    private val list: List<String> = listOf()

    var serviceType: String? = null
    var langSelection: String? = null

    var pageSize: Int = 0
    var pageNum: Int = 0
    var npn: Int = 0

    /**
     * Stays null until a polling id has been fetched.
     */
    var pollingPageNum: Int? = null

    ///==============NewsFeed data===================================================
    private fun setNewsFeedRec() {
        // The filters are reset to "all" with 8 items per page every time this runs, whatever was
        // selected before.
        serviceType = "all"
        pageSize = 8
        langSelection = "all"

        // The first request goes out before the polling id is known, so pollingPageNum may still
        // be null here. A second request follows once the polling id arrives.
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

        // Each observer is attached only when none is active yet, so calling this method again
        // does not add a second observer that would handle every emission twice.
        if (!homeViewModel.getPollingIdResponse.hasActiveObservers()) homeViewModel.getPollingIdResponse.observe(
            this as LifecycleOwner
        ) { newResource: Resource<PollingId>? ->
            when (newResource) {
                is Resource.Success -> {
                    val data = newResource.data
                    binding.progressWait.visibility = View.GONE
                    isPollingIdFetch = true
                    setPreference(this@HomeActivity, "pollingId", isPollingIdFetch)
                    // A Success without data throws here. maxId becomes the polling page number,
                    // is saved to preferences, and the feed is requested again with it.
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

        if (!homeViewModel.getNewsFeedResponse.hasActiveObservers()) homeViewModel.getNewsFeedResponse.observe(
            this
        ) {
            when (it) {
                is Resource.Success -> {
                    loading = false
                    val newsFeed = it.data
                    // The model is built inside viewModelScope, so the work is cancelled when the
                    // view model is cleared, not when this activity goes away.
                    homeViewModel.viewModelScope.launch {
                        newsFeedModelCoroutine(this@HomeActivity, newsFeed)
                    }
                }

                is Resource.Error -> {
                    Log.d("repositoryddfssdsd", "Error: data")
                    try {
                        binding.progressWait.visibility = View.GONE
                        binding.swiperefresh.isRefreshing = false
                        // With nothing shown yet, the feed is loaded into the adapter from the
                        // view model. When items are already listed, they are kept and the
                        // empty-state views are hidden.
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
        // Services are requested only while the list is empty, so the filter data is fetched once.
        if (servicesList.isEmpty()) homeViewModel.setfilterServicesResponse(this)

        if (!homeViewModel.getFilterServicesResponse.hasActiveObservers()) homeViewModel.getFilterServicesResponse.observe(
            this as LifecycleOwner
        ) { newResource: Resource<List<String>>? ->
            when (newResource) {
                is Resource.Success -> {
                    val data = newResource.data
                    binding.progressWait.visibility = View.GONE
                    // The empty check stops a repeated Success from appending the same services a
                    // second time.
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
        if (!homeViewModel.getSetPollingResponse.hasActiveObservers()) {
            homeViewModel.getSetPollingResponse.observe(this as LifecycleOwner) { newResource: Resource<NewsFeedModel>? ->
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
        // Both new-post indicators do the same thing, and each hides the other as well. npn = 1
        // with latestData asks for the newest posts.
        binding.txtNewPostInd?.setOnClickListener {
            latestData = true
            npn = 1
            binding.txtNewPostInd?.visibility = View.GONE
            binding.txtNewPostIndNew?.visibility = View.GONE
            // Stopping an ongoing fling first keeps it from carrying the list away from the top
            // after the jump.
            recyclerView.stopScroll()
            scrollToUp(false)
            // The list is cleared before the request so the new results replace the old items
            // instead of being appended below them.
            listNewsFeed.clear()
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

    internal fun scrollToUp(isExpanded: Boolean) {
        // Posting defers the jump until the queued layout has run, so it acts on the list after it
        // has been cleared.
        recyclerView.post {

            val smoothScroller = object : LinearSmoothScroller(this) {
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            }
            smoothScroller.targetPosition = 0
            // This is an instant jump to position 0. The smooth scroller built above is never
            // started.
            linearLayoutManager.scrollToPosition(0)


            // Both app bars are set to the same state, so passing false collapses both of them
            // while the list returns to the top.
            binding.appbarTheme.setExpanded(isExpanded, true)
            binding.collapseToolbar.appBar.setExpanded(isExpanded, true)
            isScroll = false

        }
    }


}
