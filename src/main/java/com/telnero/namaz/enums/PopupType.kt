/*
 * Popup kinds, coded 1 to 5 in declaration order.
 */
package com.telnero.namaz.enums

enum class PopupType(val value: Int) {
    NO_INTERNET(1),
    NO_GPS(2),
    GPS_DISABLE(3),
    NO_MEGNOMETER(4),
    DONT_PERMISSION(5)
}
