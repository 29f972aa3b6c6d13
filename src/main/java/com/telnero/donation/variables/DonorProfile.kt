/*
 * Donor account record with nullable card, recurrence and bank fields, where appId defaults to
 * DONATION_APP_ID, which is 2.
 */
package com.telnero.donation.variables

data class DonorProfile(
    val id: Int,
    val name: String,
    val email: String,
    val password: String,
    val showCard: String?,
    val contact: String,
    val isEnable: Int,
    val recurrenceId: String?,
    val frequency: String?,
    val type: String?,
    val expiredDate: String?,
    val bankCode: String?,
    val customerId: String?,
    val appId: Int = DONATION_APP_ID
)
