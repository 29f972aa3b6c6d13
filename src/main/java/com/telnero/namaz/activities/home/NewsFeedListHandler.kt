/*
 * Converts notification feeds into "announcement" entries appended to HomeActivity's news feed
 * list. Each entry is marked as read, and as favorite when favourite equals 1. The feed headings
 * are then shown and the adapter is refreshed once.
 */
package com.telnero.namaz.activities.home

import android.util.Log
import android.view.View

import com.telnero.namaz.models.NotificationFeed
import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.newsfeed.NewsFeedsResponse
import com.telnero.namaz.repositories.Resource

internal class NewsFeedListHandler(
    val activity: HomeActivity,
    val resource: Resource<NewsFeedModel>
) : (MutableList<NotificationFeed>) -> Unit {
    override fun invoke(it: MutableList<NotificationFeed>) {
        if (it.isNotEmpty()) {
            it.forEach {
                Log.e("setNewsFeedInAdapter", "empty $it")
                // text, webUrl and url come from the feed's image and are null when it has none.
                activity.listNewsFeed.add(
                    NewsFeedsResponse(
                        type = "announcement",
                        no = it.no,
                        text = it.image?.name,
                        webUrl = it.image?.webUrl,
                        url = it.image?.url,
                        notificationItem = it,
                        favorite = it.favourite == 1,
                        hasRead = true
                    )
                )
                // These are set once for each item, with the same result each time.
                activity.insData = true
                activity.enableAppBarScrolling()
            }
            activity.binding.collapseToolbar.newsfeedHeading.visibility = View.VISIBLE
            activity.binding.newsfeedHeading.visibility = View.VISIBLE
            activity.newsFeedNewAdapter.notifyDataSetChanged()
        } else {
            Log.e("setNewsFeedInAdapter", "empty")
        }
        // resource is read as a Resource.Error, and its message is checked for the text of a
        // cancelled coroutine.
        if ((resource as Resource.Error).message.contains("StandaloneCoroutine was cancelled").not()) {
            activity.listNewsFeed.isEmpty()
        }
    }
}
