/*
 * Fetches the news feed services list and publishes it in _filterServicesResponse, following the
 * same steps as setViewCountPost: offline gives an error without a request, success gives the
 * body, other responses give "Error: " plus the HTTP code.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

internal suspend fun HomeViewModel.setfilterServicesResponse(activity: Activity) {
    if (!activity.isOnline()) {
        _filterServicesResponse.value = Resource.Error("Error: Offline")
    } else {
        try {
            val response = newsFeedRepo.newsFeedServices()
            if (response.isSuccessful){
                Log.d("filterServicesResponse", "setNewsFeedRec: working")
                // A successful response with an empty body makes !! throw, which the catch reports
                // as "Exception: " plus the message.
                _filterServicesResponse.value = Resource.Success(response.body()!!)
            } else {
                _filterServicesResponse.value = Resource.Error("Error: " + response.code())
            }
        } catch (e: Exception) {
            _filterServicesResponse.value = Resource.Error("Exception: " + e.message)
        }
    }


}
