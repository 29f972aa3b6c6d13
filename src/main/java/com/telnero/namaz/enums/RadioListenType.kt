/*
 * Pairs each radio entry with an uppercase label string held in value.
 */
package com.telnero.namaz.enums

enum class RadioListenType(val value: String) {
    LISTEN("RADIO LISTEN"),
    FARZULOOM("FARZULOOM"),
    MUZAKRAH("MADANI MUZAKRAH"),
    RECITATION("TILAWAT-E-QURAN"),
    TRANSLATION("WITH TRANSLATION"),
    NAAT("NAAT")
}
