/*
 * Builds a Retrofit ApiService with a lenient Gson converter that tolerates malformed JSON. It
 * uses an OkHttp client that logs full request and response bodies and allows 100 seconds each for
 * connect and read. Every create() call builds a fresh Gson, client and Retrofit instance.
 */
package com.telnero.namaz.managers

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private const val BASE_URL = "https://quran-api.example/"

    fun create(): ApiService {

        val gson = GsonBuilder().setLenient().create()
        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logger)
            .connectTimeout(100, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }
}
