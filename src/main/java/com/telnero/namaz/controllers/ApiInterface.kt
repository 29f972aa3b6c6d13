/*
 * Declares the app's HTTP endpoints for Retrofit to implement. Every method is suspend, so it must
 * be called from a coroutine, and returns a Response, so HTTP error codes come back as values
 * rather than exceptions. Relative paths resolve against the base URL that ApiRequest is built
 * with. Methods taking an @Url argument let the caller choose the full address per call.
 */
package com.telnero.namaz.controllers

import com.telnero.namaz.models.AdsBannerResponse
import com.telnero.namaz.models.AdsUpdateResponse
import com.telnero.namaz.models.AppModel
import com.telnero.namaz.models.DataOfTheDay
import com.telnero.namaz.models.FpcResponse
import com.telnero.namaz.models.ImagesRefreshResponse
import com.telnero.namaz.models.ImagesResponse
import com.telnero.namaz.models.MadaniChannelResponse
import com.telnero.namaz.models.MoonSightResponse
import com.telnero.namaz.models.QuranContent
import com.telnero.namaz.models.QuranDataResponse
import com.telnero.namaz.models.QuranVersionResponse
import com.telnero.namaz.models.SalahTimingResponse
import com.telnero.namaz.models.ServerApiResponse
import com.telnero.namaz.models.WebSiteResponse
import com.telnero.namaz.models.parentHeadDaily

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    /**
     * The date goes as a Long query value, e.g. date=1700000000000 is appended as
     * ?date=1700000000000.
     */
    @GET("api/adsService")
    suspend fun fetchAdsBannerDateAPIRequest(
        @Query("date") date: Long,
    ): Response<AdsBannerResponse>

    /**
     * The id fills the path, so id 7 posts to api/adsService/click-count/7 with no request body.
     */
    @POST("api/adsService/click-count/{id}")
    suspend fun updateAdsBannerClickAPIRequest(
        @Path("id") id: Int
    ): Response<AdsUpdateResponse>

    @GET("api/namazTimingLocation")
    suspend fun fetchLocationTimingAPIRequest(
        @Query("locale") locale: String
    ): Response<SalahTimingResponse>

    @FormUrlEncoded
    @POST("api/namazTimingLocation")
    suspend fun pushLocationTimingAPIRequest(
        @Field("city") cityName: String,
        @Field("country_locale") locale: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("name") name: String,
        @Field("contact") contact: String,
        @Field("email") email: String
    ): Response<SalahTimingResponse>

    /**
     * Paging values go out unchanged, e.g. pageNo=2 and pageSize=50 request the page the server
     * defines for those numbers.
     */
    @GET("api/namazTimingAllLocation")
    suspend fun fetchSalahTimingByDateAPIRequest(
        @Query("syncDate") date: Long,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<SalahTimingResponse>

    /**
     * The locale string is inserted as a path segment.
     */
    @GET("api/moonsight/{locale}")
    suspend fun fetchMoonSightAPIRequest(
        @Path("locale") locale: String
    ): Response<MoonSightResponse>

    /**
     * The form keys are sent exactly as written, including plateform, so they must match what the
     * server reads.
     */
    @FormUrlEncoded
    @POST("api/namazTimingLocation/update-city-stats")
    suspend fun pushShareLocationStatsAPIRequest(
        @Field("city_id") cityId: Int,
        @Field("type") type: String,
        @Field("plateform") plateform: String
    ): Response<SalahTimingResponse>

    /**
     * The path "." resolves to the base URL itself, so this fetches whatever the base address
     * serves.
     */
    @GET(".")
    suspend fun getDataOfTheDayDataResponse(): Response<List<DataOfTheDay>>

    @GET("website-links.json")
    suspend fun getWebsiteResponse(): Response<WebSiteResponse>


    @GET("more_apps_prayer_times.json")
    suspend fun getMoreAppsResponse(): Response<AppModel>

    /**
     * A full URL given here replaces the base URL, and a relative one resolves against it.
     */
    @GET
    suspend fun getLocationResponse(@Url apiUrl: String): Response<ServerApiResponse>


    @GET
    suspend fun getImageGalleryRequest(@Url apiUrl: String): Response<ImagesResponse>

    @GET("mobile/inspiration/iVersion.json")
    suspend fun getImageRefreshResponse(): Response<ImagesRefreshResponse>

    /**
     * ResponseBody is returned raw, not parsed by Gson, so the caller reads and closes it.
     */
    @GET
    suspend fun getImageForInspiration(@Url apiUrl: String): Response<ResponseBody>



    @GET
    suspend fun getQuranServiceVersionResponse(@Url apiUrl: String): Response<QuranVersionResponse>

    @GET
    suspend fun getQuranServiceDataResponse(@Url apiUrl: String): Response<QuranDataResponse>

    @GET
    suspend fun getFpcProgramRequest(@Url apiUrl: String): Response<FpcResponse>

    @GET("mobile/quran/master_quran.json")
    suspend fun getTranslationTrafseerDbContent(): Response<QuranContent>

    @GET("DailyService.json")
    suspend fun getParentHeadDaily(): Response<parentHeadDaily>

    @GET("MadaniChannel.json")
    suspend fun getRadioResponse(): Response<MadaniChannelResponse>
}
