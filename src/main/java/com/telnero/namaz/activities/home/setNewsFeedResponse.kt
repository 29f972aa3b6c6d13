/*
 * Loads a page of the news feed filtered by language and service type and publishes the outcome
 * into the view model's news feed state as a Resource. The paging, availability and sync arguments
 * pass unchanged to the repository. Offline and thrown requests produce prefixed messages. An
 * unsuccessful response produces only its status code as text, and a null successful body fails at
 * !! into the final catch.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import android.util.Log
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.repositories.Resource

suspend fun HomeViewModel.setNewsFeedResponse(
    activity: Activity, lang: String, serviceType: String, ps: Int?,
    pn: Int?, ppn: Int?, npn: Int?, dataAvailable: Boolean?, syncDate: Long?
) {

    if (!activity.isOnline()) {

        Log.d("newsFeedResponse", "setNewsFeedRec: working")
        _newsFeedResponse.value = Resource.Error("Error: Offline")

    } else {

        val response = try {
            // "all" means no filter
            val countLang = if (lang == "all") "" else lang
            // For example, lang "all" with serviceType "x" sends an empty language and "x". The
            // mapping runs inside the try, so it shares the request's exception handling.
            val countServiceType = if (serviceType == "all") "" else serviceType
            newsFeedRepo.newsFeedResponse(
                countLang, countServiceType, ps,
                pn, ppn, npn, dataAvailable, syncDate
            )
        } catch (e: Exception) {
            Log.d("newsFeedResponse", "setNewsFeedRec: message ${e.message}")
            _newsFeedResponse.value = Resource.Error("Exception: ${e.message}")
            return
        }
        try {
            if (response.isSuccessful) {
                Log.d("newsFeedResponse", "setNewsFeedRec: working")
                _newsFeedResponse.value = Resource.Success(response.body()!!)
            } else {
                Log.d("newsFeedResponse", "setNewsFeedRec: message ${response.code()}")
                _newsFeedResponse.value = Resource.Error(response.code().toString())
            }
        } catch (e: Exception) {
            Log.d("newsFeedResponse", "setNewsFeedRec: message ${e.message}")
            _newsFeedResponse.value = Resource.Error("Exception: ${e.message}")
        }
    }
}
