/*
 * Method kinds coded as integers in value: ASR_TYPE 1, ISHA_TYPE 2.
 */
package com.telnero.namaz.enums

enum class MethodType(val value: Int) {
    ASR_TYPE(1),
    ISHA_TYPE(2)
}
