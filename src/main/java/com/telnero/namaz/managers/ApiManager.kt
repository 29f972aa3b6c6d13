/*
 * Wraps each remote call on ApiRequest.getApiRequest in a suspend function. Every method first
 * writes a host into the shared ApiRequest.BASE_URL and only then calls through getApiRequest, and
 * that order is kept in all of them. Some methods return the whole Retrofit Response for the
 * caller to inspect, while others unwrap it and return only the body. A thrown exception ends in
 * null instead of propagating; only requestForLocationApi rethrows coroutine cancellation. Callers
 * therefore read null as "no data" and cannot tell which failure caused it.
 */
package com.telnero.namaz.managers

import android.util.Log

import com.telnero.namaz.controllers.ApiRequest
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

object ApiManager {

    /**
     * Returns the raw Response, so a non-2xx reply still comes back non-null and the caller must
     * check its status. Null here means only that the request threw.
     */
    suspend fun requestForLocationApi(url: String) : Response<ServerApiResponse>?
    {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            return ApiRequest.getApiRequest.getLocationResponse(url)
        }
        catch (e : Exception){ if (e is java.util.concurrent.CancellationException) throw e }
        return null
    }
    suspend fun requestForMadaniChannel() : Response<MadaniChannelResponse>?
    {
        try {
            ApiRequest.BASE_URL = "https://misc.telnero.net/"
            return ApiRequest.getApiRequest.getRadioResponse()
        }
        catch (e : Exception){
            // Unlike requestForLocationApi, this catch turns every exception, cancellation
            // included, into null.
            return null
        }
    }

    /**
     * The url is passed through as given, and the ResponseBody comes back unread. The caller owns
     * that stream and must consume or close it.
     */
    suspend fun requestForImagesDownload(url : String) : Response<ResponseBody>?
    {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            return ApiRequest.getApiRequest.getImageForInspiration(url)
        }
        catch (e : Exception){
            return null
        }
    }

    suspend fun requestForImageRefresh() : Response<ImagesRefreshResponse>?
    {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            return ApiRequest.getApiRequest.getImageRefreshResponse()
        }
        catch (e : Exception){
            return null
        }
    }

    /**
     * This method, requestForWebsite and requestHeadParent set a base with an extra path segment
     * instead of the bare host the other methods on this server use.
     */
    suspend fun requestForMoreApps() : Response<AppModel>?
    {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/icons/"
            return ApiRequest.getApiRequest.getMoreAppsResponse()
        }
        catch (e : Exception){
            return null
        }
    }

    suspend fun requestForQuranVersion() : Response<QuranVersionResponse>? {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            // The same full address is both logged and passed, so the log shows exactly what is
            // requested.
            Log.d("URL_VERSION","https://apipt.dmiic.com/QuranAdmin/allreleasedversion")
            return ApiRequest.getApiRequest.getQuranServiceVersionResponse("https://apipt.dmiic.com/QuranAdmin/allreleasedversion")
        }
        catch (e : Exception){ return null }
    }
    suspend fun requestForTafseerAndTranslation_Db_Content() : Response<QuranContent>? {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            return ApiRequest.getApiRequest.getTranslationTrafseerDbContent()
        }
        catch (e : Exception){ return null }
    }

    suspend fun requestForQuranData(versionId : Int) : Response<QuranDataResponse>? {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/"
            // The version number is prefixed with V, so versionId 3 yields versionName=V3. The
            // live flag is fixed to true and the tafseer flag to false.
            val url = "https://apipt.dmiic.com/QuranAdmin/versiondata?versionName=V${versionId}&islive=true&istafseer=false"
            Log.d("URL_VERSION",url)
            return ApiRequest.getApiRequest.getQuranServiceDataResponse(url)
        }
        catch (e : Exception){ return null }
    }

    suspend fun requestForWebsite() : Response<WebSiteResponse>?
    {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/icons/"
            return ApiRequest.getApiRequest.getWebsiteResponse()
        }
        catch (e : Exception){
            return null
        }
    }

    suspend fun requestDataOfTheDay(url : String) : Response<List<DataOfTheDay>>? {
            try {
                // The caller's url becomes the base itself, so in this method alone the caller
                // chooses the host.
                ApiRequest.BASE_URL = url
                return ApiRequest.getApiRequest.getDataOfTheDayDataResponse()
            }
            catch (e : Exception){ return null }
    }


    suspend fun requestHeadParent() : Response<parentHeadDaily>? {
        try {
            ApiRequest.BASE_URL = "https://apipt.dmiic.com/icons/"
            return ApiRequest.getApiRequest.getParentHeadDaily()
        }
        catch (e : Exception){ return null }
    }



    /**
     * Returns the body instead of the Response. Retrofit leaves body() null for unsuccessful
     * replies, so an HTTP error, an empty body and a thrown exception all end in null.
     */
    suspend fun requestForImageGalleryRequest() : ImagesResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://www.telnero.net/"
            val response = ApiRequest.getApiRequest.getImageGalleryRequest("https://www.telnero.net/wsimagegallery/category/737/images_pg?sync_datatime=0&ps=1000")
            if (response.body() != null){
                return response.body() as ImagesResponse
            }
        }
        catch (e : Exception){
        }
        return null
    }

    suspend fun requestForFpcProgramRequest(locale : String) : FpcResponse?
    {
        try{
            val url : String
            // Only the exact strings "en" and "ur" select the first two branches. Any other
            // locale, including an empty string or a different case such as "EN", falls to the
            // else host. For example, both "bn" and "ar" use the third address.
            when {
                locale == "en" -> {
                    ApiRequest.BASE_URL = "https://websites.telnero.net/"
                    url = "https://websites.telnero.net/html/fpc_eng/api_fpc.php"
                }
                locale == "ur" -> {
                    ApiRequest.BASE_URL = "https://websites.telnero.net/"
                    url = "https://websites.telnero.net/html/fpc/api_fpc.php"
                }
                else -> {
                    ApiRequest.BASE_URL = "https://madanichannelbangla.tv/"
                    url = "https://madanichannelbangla.tv/fpc_bn/api_fpc.php"
                }
            }

            // The when assigns url in each of its three branches, which a val needs before it can
            // be read here.
            val response = ApiRequest.getApiRequest.getFpcProgramRequest(url)
            if (response.body() != null){
                return (response.body() as FpcResponse)
            }
        }
        catch (e : Exception){ }
        return null
    }


    suspend fun requestForMoonsightData(locale : String) : MoonSightResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"

            val response = ApiRequest.getApiRequest.fetchMoonSightAPIRequest(locale)
            if (response.body() != null){
                return (response.body() as MoonSightResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }

    /**
     * Shares its name with the overload below. This one asks by locale, the other by date together
     * with pn and ps, and both unwrap a SalahTimingResponse.
     */
    suspend fun requestForSalahTimeData(locale : String) : SalahTimingResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"

            val response = ApiRequest.getApiRequest.fetchLocationTimingAPIRequest(locale)
            if (response.body() != null){
                return (response.body() as SalahTimingResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }

    suspend fun requestForSalahTimeData(date: Long, pn : Int, ps : Int) : SalahTimingResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"

            // The values date, pn and ps are forwarded unchanged.
            val response = ApiRequest.getApiRequest.fetchSalahTimingByDateAPIRequest(date,pn,ps)
            if (response.body() != null){
                return (response.body() as SalahTimingResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }

    /**
     * Sends a location and contact details and reads the reply as a SalahTimingResponse. All seven
     * arguments are Strings forwarded in order, so a call site that swaps two of them still
     * compiles.
     */
    suspend fun pushForSalahTimeData(city : String, locale: String, lat: String,lng:String,name:String,contact:String,email:String) : SalahTimingResponse? {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"


            val response = ApiRequest.getApiRequest.pushLocationTimingAPIRequest(city,locale,lat,lng,name,contact,email)
            if (response.body() != null){
                return (response.body() as SalahTimingResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }
    suspend fun pushForDownloadStatsData(cityId : Int,type : String) : SalahTimingResponse? {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"
            // The platform argument is fixed to "ANDROID", so callers supply only the city id and
            // the type.
            val response = ApiRequest.getApiRequest.pushShareLocationStatsAPIRequest(cityId,type,"ANDROID")
            if (response.body() != null){
                return (response.body() as SalahTimingResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }

    /**
     * Like the other unwrapping methods, null covers a missing body, an unsuccessful reply and any
     * exception.
     */
    suspend fun requestForAdsBannerData(date : Long) : AdsBannerResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"

            val response = ApiRequest.getApiRequest.fetchAdsBannerDateAPIRequest(date)
            if (response.body() != null){
                return (response.body() as AdsBannerResponse)
            }
        }
        catch (e : Exception){
        }
        return null
    }

    suspend fun requestForAdsBannerClickUpdate(id : Int) : AdsUpdateResponse?
    {
        try {
            ApiRequest.BASE_URL = "https://ptadmin-new.dibaadm.com/"

            val response = ApiRequest.getApiRequest.updateAdsBannerClickAPIRequest(id)
            if (response.body() != null){
                return (response.body() as AdsUpdateResponse)
            }
        }
        catch (e : Exception){
            // Only this catch logs the exception; every other catch in the object drops it without
            // a trace.
            Log.d("ADS_BANNER",e.toString())
        }
        return null
    }

}
