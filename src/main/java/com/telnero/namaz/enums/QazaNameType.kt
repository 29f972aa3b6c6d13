/*
 * Maps each entry to a display name string, for example ISHA_NAME to "Isha".
 */
package com.telnero.namaz.enums

enum class QazaNameType( val value: String) {
    FAJR_NAME("Fajr"),
    ZUHR_NAME("Zuhr"),
    ASR_NAME("Asr"),
    MAGRHRIB_NAME("Maghrib"),
    ISHA_NAME("Isha"),
    WITR_NAME("Witr"),
    ROZA_NAME("Roza")
}
