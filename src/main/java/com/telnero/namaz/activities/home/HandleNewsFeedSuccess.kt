/*
 * Merges one loaded news feed page into HomeActivity's list and updates its loading views, paging
 * counters and stored preferences. Refresh and progress views stop first, and when isScroll is set
 * the list scrolls to the top and is cleared. A non-empty page is appended, and an empty page with
 * a filter set resets both filters to "all" and requests again. After that, favorite flags are
 * recomputed, the adapter is notified, pageNum and pollingPageNum may advance and be stored, and a
 * list of exactly one item triggers a further request. All state lives in the activity's fields.
 */
package com.telnero.namaz.activities.home

import android.util.Log
import android.view.View
import android.widget.Toast

import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.newsfeed.NewsFeedModel

/** Applies a successfully loaded [NewsFeedModel] to the news feed of [HomeActivity]. */
internal fun handleNewsFeedSuccess(
    activity: HomeActivity,
    data: com.telnero.namaz.models.newsfeed.NewsFeedModel
) {
    Log.d("repositoryddfssdsd", "Success: data")
    try {
        activity.binding.swiperefresh.setRefreshing(false)
        activity.binding.progressWait.visibility = View.GONE
        if (activity.isScroll) {
            activity.scrollToUp(true)
            activity.listNewsFeed.clear()
        }
        activity.latestData = data.latestData
        val list = data.newsFeedsResponseList
        if (list.isNotEmpty()) {
            if (activity.pageNum == 1 || activity.npn == 1) {
                // Null orderDate counts as 0, so dates 5, null and 9 give a syncDate of 9; this
                // runs only for the first page, when pageNum or npn is 1.
                activity.syncDate = list.maxOf { item -> item.orderDate ?: 0L }
                setPreference(activity, "newsFeedSyncDate", activity.syncDate ?: 0L)
            }
            activity.isInsData = false
            activity.binding.collapseToolbar.newsfeedHeading.visibility = View.VISIBLE
            activity.binding.newsfeedHeading.visibility = View.VISIBLE
            // The page is appended, so earlier pages stay unless the list was cleared above.
            activity.listNewsFeed.addAll(list)
            activity.binding.shimmerLayout.stopShimmer()
            activity.binding.shimmerLayout1.stopShimmer()
            activity.binding.shimmerLayout.visibility = View.GONE
            activity.binding.shimmerMain.visibility = View.GONE
            activity.binding.shimmerLayout1.visibility = View.GONE
            activity.binding.imgFilter.visibility = View.VISIBLE
        } else {
            // An empty result shows a toast only if a filter was active. Filters then reset to
            // "all" and the feed is requested again, only in that case.
            if (activity.langSelection != "all" || activity.serviceType != "all") {
                Toast.makeText(activity, "No data available", Toast.LENGTH_LONG).show()
            activity.serviceType = "all"
            activity.langSelection = "all"
            activity.homeViewModel.setNewsFeedResponse(
                activity.langSelection,
                activity.serviceType,
                activity.pageSize,
                activity.pageNum,
                activity.pollingPageNum,
                activity.npn,
                activity,
                activity.latestData,
                activity.syncDate
            )
            }
        }

        Log.d("itemNewsFeedioioioio", "setNewsFeedRec: ${activity.favoriteList}")
        // Favorites are compared by id through a set, and every item in the whole list is
        // reflagged, so an item no longer in favoriteList loses its flag.
        val favoriteIdsNews = activity.favoriteList.map { it.id }.toSet()
        Log.d("itemNewsFeedioioioio", "setNewsFeedRec: $favoriteIdsNews")
        activity.listNewsFeed.forEach { item ->
            item.isFavorite = favoriteIdsNews.contains(item.id)
        }
        // If notifying the adapter fails, the error is only logged and the rest of the update
        // still runs.
        try {
            activity.newsFeedNewAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Log.d("itemNewsFeedioioioio", "setNewsFeedRec: ${e.message}")
        }
        // With nothing to show, the app bar stops scrolling.
        if (activity.listNewsFeed.isEmpty()) {
            activity.disableAppBarScrolling()
        } else {
            activity.enableAppBarScrolling()
            activity.binding.collapseToolbar.tvEmptyData.visibility = View.GONE
            activity.binding.tvEmptyData.visibility = View.GONE
        }

        Log.d("ppnppnppnppn", "showBtn: ${data.showBtn}")
        if (data.showBtn) {
            // The page counter moves on only with both filters at "all"; for example, pageNum 2
            // becomes 3 and is saved as "newsFeedPageNum".
            if (activity.langSelection == "all" && activity.serviceType == "all") {
                activity.pageNum += 1
                setPreference(activity, "newsFeedPageNum", activity.pageNum)
            }
            activity.binding.txtNewPostInd?.visibility = View.VISIBLE
            activity.binding.txtNewPostIndNew?.visibility = View.VISIBLE
        }

        if (data.polling) {
            // The first item with a ppn decides the value. If no item has one, pollingPageNum
            // becomes null and the stored preference keeps its old value.
            val lstItem = data.newsFeedsResponseList.firstOrNull { it.ppn != null }
            activity.pollingPageNum = lstItem?.ppn
            activity.pollingPageNum?.let { setPreference(activity, "pollingPageNum", it) }
        }

        // A single loaded item triggers another request. npn always goes up, while pageNum goes up
        // only when latestData is false.
        if (activity.listNewsFeed.size == 1) {
            if (!activity.latestData) {
                activity.pageNum += 1
            }
            activity.npn += 1
            activity.homeViewModel.setNewsFeedResponse(
                activity.langSelection,
                activity.serviceType,
                activity.pageSize,
                activity.pageNum,
                activity.pollingPageNum,
                activity.npn, activity,
                activity.latestData,
                activity.syncDate
            )
        }
    } catch (e: Exception) {
        // Any exception ends the update here, and changes already made to the activity stay in
        // place.
        e.printStackTrace()
        Log.d("kjdhfkdlfdcnbbmnbhn", "Success: ${e.message}")
    }
}
