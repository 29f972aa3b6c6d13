/*
 * Fetches the list of released content versions, and the data of one version, over HTTP through a
 * single Retrofit service that is created on first use. Each request builds its own absolute URL
 * and passes it through @Url, which Retrofit uses in place of the builder's base URL. Gson
 * converts the body into the response model. Both request functions turn any failure other than
 * coroutine cancellation into null, so a caller must tell null (no response at all) apart from a
 * Response that carries an error status.
 */
package com.telnero.alquranplanner.managers

import android.util.Log
import com.telnero.alquranplanner.models.QuranDataResponse
import com.telnero.alquranplanner.models.QuranVersionResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Quran content update service: the released versions, and the verses, translations and
 * tafseers of one version.
 */
object ApiManager {

    private const val BASE_URL = "https://apipt.dmiic.com/"

    private interface QuranService {
        @GET
        suspend fun getQuranServiceVersionResponse(@Url apiUrl: String): Response<QuranVersionResponse>

        @GET
        suspend fun getQuranServiceDataResponse(@Url apiUrl: String): Response<QuranDataResponse>
    }

    /**
     * Kotlin's lazy is synchronized by default, so first requests made at the same time still
     * share one service instance.
     */
    private val service: QuranService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(QuranService::class.java)
    }

    suspend fun requestForQuranVersion(): Response<QuranVersionResponse>? {
        try {
            val url = "${BASE_URL}QuranAdmin/allreleasedversion"
            Log.d("URL_VERSION", url)
            return service.getQuranServiceVersionResponse(url)
        } catch (e: Exception) {
            // Cancellation is rethrown so the cancelled coroutine stops; returning null here would
            // let it carry on as if the request had merely failed.
            if (e is CancellationException) throw e
            Log.e("ApiManager", "Version request failed", e)
            return null
        }
    }

    suspend fun requestForQuranData(versionId: Int): Response<QuranDataResponse>? {
        try {
            // versionId is formatted straight into the version name, so 3 becomes
            // "versionName=V3". The flags ask only for the live, non-tafseer data.
            val url = "${BASE_URL}QuranAdmin/versiondata?versionName=V${versionId}&islive=true&istafseer=false"
            Log.d("URL_VERSION", url)
            return service.getQuranServiceDataResponse(url)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("ApiManager", "Version data request failed", e)
            return null
        }
    }
}
