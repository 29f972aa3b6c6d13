/*
 * Sends the given string map through the repository's polling call and publishes the outcome into
 * the view model's set-polling state as a Resource. An unsuccessful response becomes an Error of
 * "Error: " plus the status code.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

suspend fun HomeViewModel.setPollingResponse(activity: Activity, jsonObject: Map<String, String>) {

    if (!activity.isOnline()) {

        _setPollingResponse.value = Resource.Error("Error: Offline")

    } else {

        val response = try {
            newsFeedRepo.setPollingResponse(jsonObject)
        } catch (e: Exception) {
            _setPollingResponse.value = Resource.Error("Exception: ${e.message}")
            // Returning skips response handling, so the exception's Error remains the published
            // value.
            return
        }

        try {
            if (response.isSuccessful) {
                Log.d("newsFeedResponse", "setNewsFeedRec: working")
                // A null body throws at !! and is caught below as an Exception error.
                _setPollingResponse.value = Resource.Success(response.body()!!)
            } else {
                _setPollingResponse.value = Resource.Error("Error: ${response.code()}")
            }
        } catch (e: Exception) {
            _setPollingResponse.value = Resource.Error("Exception: ${e.message}")
        }

    }
}
