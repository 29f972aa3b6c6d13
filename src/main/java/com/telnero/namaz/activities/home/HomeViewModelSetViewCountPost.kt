/*
 * Sends a view-count update for post id and publishes the result in _viewCountPost as a Resource:
 * an offline error, the response body on success, the HTTP code on failure, or the exception
 * message.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

internal suspend fun HomeViewModel.setViewCountPost(activity: Activity, id: Int) {
    // When offline no request is made at all.
    if (!activity.isOnline()) {
        _viewCountPost.value = Resource.Error("Error: Offline")
    } else {
        try {
            val response = newsFeedRepo.setViewCountPost(id)
            if (response.isSuccessful){
                // A successful response with no body makes this !! throw, and the catch below
                // turns that into an Exception result.
                Log.d("viewCountPost", "setNewsFeedRec: working "+response.body()!!)
                _viewCountPost.value = Resource.Success(response.body()!!)

            } else {
                _viewCountPost.value = Resource.Error("Error: " + response.code())
            }
        } catch (e: Exception) {
            _viewCountPost.value = Resource.Error("Exception: " + e.message)
        }
    }


}
