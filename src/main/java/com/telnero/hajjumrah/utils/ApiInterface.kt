/*
 * Declares three Retrofit GET calls that take their full or relative address per call through
 * @Url. Each call suspends and returns the raw Response wrapping the parsed body model.
 */
package com.telnero.hajjumrah.utils

import com.telnero.hajjumrah.models.BookResponse
import com.telnero.hajjumrah.models.CategoryResponse
import com.telnero.hajjumrah.models.MediaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {

    @GET
    suspend fun getCategoryResponse(@Url apiUrl: String): Response<CategoryResponse>


    @GET
    suspend fun getBooResponse(@Url apiUrl: String): Response<BookResponse>


    @GET
    suspend fun getMediaResponse(@Url apiUrl: String): Response<MediaResponse>
}
