/*
 * Builds a Retrofit ApiInterface against BASE_URL, with lenient Gson parsing, full-body HTTP
 * logging and 100-second connect and read timeouts.
 */
package com.telnero.hajjumrah.utils

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRequest {
    /**
     * Must be set before getApiRequest is read. Retrofit rejects a base URL that does not end in a
     * slash.
     */
    lateinit var BASE_URL: String
    /**
     * The getter builds a new client and Retrofit instance on every access, using whatever
     * BASE_URL holds at that moment.
     */
    val getApiRequest: ApiInterface
        get() {
            val gson = GsonBuilder()
                .setLenient()
                .create()

            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build()

            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiInterface::class.java)
        }
}
