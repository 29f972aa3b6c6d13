/*
 * Carries a salah timing response with its message, status, record count, and lists of timings to
 * store and to delete.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Either list may be null, so each one needs its own null check.
 */
data class SalahTimingResponse(

    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("total_records") val totalRecords: Int,
    @Expose @SerializedName("data") val data: List<LocationSalahTiming>?,
    @Expose @SerializedName("deleted_records") val recordsDelete: List<LocationSalahTiming>?
)
