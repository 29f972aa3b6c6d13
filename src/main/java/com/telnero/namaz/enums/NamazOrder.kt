/*
 * Seven entries numbered 1 to 7 in declaration order, so each value equals its ordinal plus one.
 */
package com.telnero.namaz.enums

enum class NamazOrder(val value: Int) {
    FAJR(1),
    ZUHR(2),
    ASR(3),
    MAGRHRIB(4),
    ISHA(5),
    WITR(6),
    ROZA(7)
}
