/*
 * Callback through which PaymentDialog hands back its chosen integer value.
 */
package com.telnero.donation.dialog

interface PaymentType{
    fun type(paymentType : Int)
}
