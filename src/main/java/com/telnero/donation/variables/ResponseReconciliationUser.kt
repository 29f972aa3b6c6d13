/*
 * Response envelope with message, status and a nullable list of donor profiles.
 */
package com.telnero.donation.variables

data class ResponseReconciliationUser (
    val message: String,
    val data: List<DonorProfile>?,
    val status: Int
)
