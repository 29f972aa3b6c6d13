/*
 * Thin suspend wrapper over the Retrofit ApiService for the news feed, notifications, view counts
 * and polls. Every method returns the raw Response, so callers must check isSuccessful and a
 * possibly null body themselves. No error handling or retry happens here.
 */
package com.telnero.namaz.repositories

import com.telnero.namaz.managers.ApiService
import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.notificationmodel.NotificationModel
import com.telnero.namaz.models.pollingid.PollingId
import retrofit2.Response

class NewsFeedRepo(private val apiService: ApiService) {

    suspend fun newsFeedResponse(
        lang: String?,
        serviceType: String?,
        ps: Int?,
        pn: Int?,
        ppn: Int?,
        npn: Int?,
        dataAvailable: Boolean?,
        syncDate: Long?
    ): Response<NewsFeedModel> {
        return apiService.newsFeedResponse(lang, serviceType, ps, pn, npn, dataAvailable, syncDate)
    }

    suspend fun newsFeedNotificatiionResponse(ps: Int?, pn: Int?): Response<NotificationModel> {
        return apiService.newsFeedNotificatiionResponse(ps, pn)
    }

    /**
     * The body type is Unit, so only the response status carries information for the view count.
     */
    suspend fun setViewCountPost(id: Int?): Response<Unit> =
        apiService.setViewCountPost(id)

    suspend fun setMorePostResponse(date: Long?): Response<Boolean> =
        apiService.setMorePostResponse(date)

    /**
     * The map is handed over unchanged, so callers must build every poll key and value as a
     * String.
     */
    suspend fun setPollingResponse(jsonObject: Map<String, String>): Response<NewsFeedModel> =
        apiService.setPollingResponse(jsonObject)

    suspend fun newsFeedServices(): Response<List<String>> = apiService.newsFeedServices()


    suspend fun getPollingIdResponse(): Response<PollingId> =
        apiService.getPollingIdResponse()
}
