/*
 * Retrofit description of the news-feed web service, where each suspend function maps to one GET
 * or POST path under wsNewsFeed. Results come wrapped in Response, so callers can check the HTTP
 * status and error body before reading the parsed value. Retrofit leaves a @Query parameter off
 * the URL when its value is null, so the paging, language and sync arguments can be omitted one by
 * one. The two POST calls differ: viewCounts sends its id as a query parameter, while poll/update
 * sends a request body.
 */
package com.telnero.namaz.managers

import com.telnero.namaz.models.newsfeed.NewsFeedModel
import com.telnero.namaz.models.notificationmodel.NotificationModel
import com.telnero.namaz.models.pollingid.PollingId

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("wsNewsFeed/newsFeeds")
    suspend fun newsFeedResponse(
        @Query("lang") lang: String?,
        @Query("service_type") serviceType: String?,
        @Query("ps") ps: Int?,
        @Query("pn") pn: Int?,
        @Query("npn") npn: Int?,
        @Query("dataAvailable") dataAvailable: Boolean?,
        @Query("syncDate") syncDate: Long?
    ): Response<NewsFeedModel>

    @GET("wsNewsFeed/NewRecordAvailable")
    suspend fun setMorePostResponse(@Query("date") date: Long?): Response<Boolean>

    @GET("wsNewsFeed/services")
    suspend fun newsFeedServices(): Response<List<String>>

    @POST("wsNewsFeed/viewCounts")
    suspend fun setViewCountPost(@Query("id") id: Int?): Response<Unit>

    @GET("wsNewsFeed/notificationHistory")
    suspend fun newsFeedNotificatiionResponse(
        @Query("ps") ps: Int?,
        @Query("pn") pn: Int?
    ): Response<NotificationModel>

    @GET("wsNewsFeed/poll/maxId")
    suspend fun getPollingIdResponse(): Response<PollingId>

    /**
     * The map is written as the request body by the Retrofit instance's converter, so every key
     * and value travels as a string.
     */
    @POST("wsNewsFeed/poll/update")
    suspend fun setPollingResponse(@Body jsonObject: Map<String, String>): Response<NewsFeedModel>
}
