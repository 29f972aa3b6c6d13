package com.telnero.donation.utilities

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * One ApiInterface per host: the donor API (RECONCILIATION_BASE_URL), Meezan
     * (MEEZAN_BASE_URL), NIFT (NIFT_BASE_URL) or Stripe (STRIPE_URL). The interface's paths
     * start with "/", so only the host part of baseUrl counts.
     */
    fun create(baseUrl: String): ApiInterface {
        val gson = GsonBuilder().setLenient().create()
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiInterface::class.java)
    }
}
