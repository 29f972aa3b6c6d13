package com.telnero.hajjumrah.utils

import com.telnero.hajjumrah.models.BookResponse
import com.telnero.hajjumrah.models.CategoryResponse
import com.telnero.hajjumrah.models.MediaResponse
import retrofit2.Response
import java.util.concurrent.CancellationException

object ApiUtils {

    /**
     * Any thrown exception (no network, malformed URL, JSON parse error) becomes null, except a
     * cancellation, which is rethrown. A non-2xx reply still returns a Response, so callers check
     * both null and isSuccessful.
     */
    suspend fun requestForMediaRestApi(url: String): Response<MediaResponse>? =
        try {
            // BASE_URL is set before every request because getApiRequest reads it each time it
            // builds the client.
            ApiRequest.BASE_URL = "https://www.hajjapp.example/"
            ApiRequest.getApiRequest.getMediaResponse(url)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }

    suspend fun requestForCategoryRestApi(url: String): Response<CategoryResponse>? =
        try {
            ApiRequest.BASE_URL = "https://www.hajjapp.example/"
            ApiRequest.getApiRequest.getCategoryResponse(url)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }



    suspend fun requestForBookRestApi(): Response<BookResponse>? =
        try {
            ApiRequest.BASE_URL = "https://www.hajjapp.example/"
            // This absolute URL overrides BASE_URL completely, so the base only has to be a valid
            // URL here.
            ApiRequest.getApiRequest.getBooResponse( "https://www.hajjapp.example/bookservice/allbooks?app_id=16&sync_datatime=0")

        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }

}
