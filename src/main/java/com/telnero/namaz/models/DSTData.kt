/*
 * Holds daylight-saving start and end dates as unparsed strings from the JSON keys dst_start_date
 * and dst_end_date.
 */
package com.telnero.namaz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DSTData(
    @SerializedName("dst_start_date") @Expose val dstStartDate: String,
    @SerializedName("dst_end_date") @Expose val dstEndDate: String
) {
}
