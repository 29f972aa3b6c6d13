/*
 * Immutable record of one donor payment; every field is required except recurrenceId and
 * approvalCode, which may be null.
 */
package com.telnero.donation.variables

data class  DonorTransaction (
    val amount: Int,
    val type: String,
    val bank_id: Int,
    val user_id: Int,
    val campaignInfo_id: Int,
    val orderId: String,
    val sessionId: String,
    val currencyCode: Int,
    val countryCode: String,
    val recurrenceId: String?,
    val approvalCode: String?,
    val isEnabled: Int
)
