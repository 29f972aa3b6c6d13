/*
 * Response envelope with message and status, plus a nullable donor profile and transaction id.
 */
package com.telnero.donation.variables

data class ResponseReconciliation (
    val meesage: String,
    val data: DonorProfile?,
    val status: Int,
    val transactionId:Int?
)
