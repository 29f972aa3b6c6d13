/*
 * Requests a polling id from the news feed repository and publishes the outcome into the view
 * model's polling-id state as a Resource. Connectivity is checked first, so no request is made
 * while offline.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

suspend fun HomeViewModel.getPollingIdResponse(activity: Activity) {

    if (!activity.isOnline()) {

        _getPollingIdResponse.value = Resource.Error("Error: Offline")

    } else {

        val response = try {
            newsFeedRepo.getPollingIdResponse()
        } catch (e: Exception) {
            _getPollingIdResponse.value = Resource.Error("Exception: ${e.message}")
            // Returning here skips response handling, so the exception's Error stays the published
            // value.
            return
        }

        // A successful response with a null body throws at !! and is caught below as an Exception
        // error.
        try {
            if (response.isSuccessful) {
                Log.d("getPollingIdResponse", "setNewsFeedRec: working")
                _getPollingIdResponse.value = Resource.Success(response.body()!!)
            } else {
                _getPollingIdResponse.value = Resource.Error("Error: ${response.code()}")
            }
        } catch (e: Exception) {
            _getPollingIdResponse.value = Resource.Error("Exception: ${e.message}")
        }

    }
}
