/*
 * Normalizes a nullable feed list before passing it on. Null or empty input reaches the callback
 * as an empty list, so the callback never receives null.
 */
package com.telnero.namaz.activities.home

import android.util.Log
import com.telnero.namaz.models.NotificationFeed

class NewsFeedInAdapterHandler(
    private val callback: (List<NotificationFeed>) -> Unit,
) : (List<NotificationFeed>?) -> Unit {
    override fun invoke(p1: List<NotificationFeed>?) {
        if (!p1.isNullOrEmpty()) {
            Log.d("setNewsFeedInAdapter", "setNewsFeedInAdapter: $p1")
            callback(p1)
        } else
            callback(listOf())
    }
}
