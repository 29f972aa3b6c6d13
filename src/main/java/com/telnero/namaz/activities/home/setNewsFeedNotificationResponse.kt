/*
 * Loads a page of the notification feed through the repository and publishes it into the view
 * model's notification state as a Resource, logging each branch under one tag. Offline sets an
 * Error without making a request, and a thrown request ends early with an Exception Error. An
 * unsuccessful response publishes only the status code as text, for example "404", without the
 * "Error: " prefix used by the polling calls.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

suspend fun HomeViewModel.setNewsFeedNotificationResponse(
    activity: Activity,
    ps: Int?, pn: Int?
) {

    if (!activity.isOnline()) {
        Log.d("newsFeedNotificatiio", "setNewsFeedRec: working")
        _newsFeedNotificatiionResponse.value = Resource.Error("Error: Offline")

    } else {

        val response = try {
            newsFeedRepo.newsFeedNotificatiionResponse(ps, pn)
        } catch (e: Exception) {
            Log.d("newsFeedNotificatiio", "setNewsFeedRec: message ${e.message}")
            _newsFeedNotificatiionResponse.value = Resource.Error("Exception: ${e.message}")
            return
        }


        try {
            if (response.isSuccessful) {
                // A null body throws at this !! before Success is set and lands in the catch
                // below.
                Log.d("newsFeedNotificatiio", "setNewsFeedRec: working ${response.body()!!}")
                _newsFeedNotificatiionResponse.value = Resource.Success(response.body()!!)
            } else {
                Log.d("newsFeedNotificatiio", "setNewsFeedRec: message ${response.code()}")
                _newsFeedNotificatiionResponse.value = Resource.Error(response.code().toString())
            }
        } catch (e: Exception) {
            Log.d("newsFeedNotificatiio", "setNewsFeedRec: message ${e.message}")
            _newsFeedNotificatiionResponse.value = Resource.Error("Exception: ${e.message}")
        }
    }
}
