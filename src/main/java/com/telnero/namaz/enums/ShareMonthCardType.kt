/*
 * Share card kinds coded as integers in value: NAMAZ 1, ROZA 2.
 */
package com.telnero.namaz.enums

enum class ShareMonthCardType(val value: Int) {
    NAMAZ(1),
    ROZA(2)
}
