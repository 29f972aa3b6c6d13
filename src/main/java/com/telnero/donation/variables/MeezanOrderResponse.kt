package com.telnero.donation.variables

/**
 * The Meezan gateway's answer to register.do and updateRecurrent.do: the order it registered and
 * the page where the card is entered, or an error code and message. Any field may be absent.
 */
data class MeezanOrderResponse(
    val orderId: String?,
    val formUrl: String?,
    val errorCode: String?,
    val errorMessage: String?
)
