/*
 * Immutable record of one payment's order, payment URL, key and recurrence details.
 */
package com.telnero.donation.variables

data class Confirmation(
    val paymentType: Int,
    val orderId: String,
    val paymentUrl: String,
    val paymentKey: String,
    val recurrenceId: String,
    val message: String
)
