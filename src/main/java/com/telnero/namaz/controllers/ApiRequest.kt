/*
 * Builds the single ApiInterface client from a base URL set at runtime. BASE_URL must be assigned
 * before getApiRequest is first read.
 */
package com.telnero.namaz.controllers

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRequest {

    /**
     * Reading this unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var BASE_URL: String

    /**
     * This getter runs on every access. Each call builds new Gson, OkHttp and Retrofit objects, so
     * a changed BASE_URL applies to the next call.
     */
    val getApiRequest: ApiInterface
        get() {
            // Lenient parsing accepts loosely formed JSON.
            val gson = GsonBuilder().setLenient().create()
            val httpClient = OkHttpClient.Builder().addInterceptor(
                HttpLoggingInterceptor().apply {
                    // Level NONE logs nothing.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            ).connectTimeout(100, TimeUnit.SECONDS) // connect timeout
                .readTimeout(100, TimeUnit.SECONDS) // socket timeout
                .build()

            return Retrofit.Builder().baseUrl(BASE_URL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiInterface::class.java)
        }
}
