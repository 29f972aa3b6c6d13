/*
 * Pairs each error case with a readable message string, held in value.
 */
package com.telnero.namaz.enums

enum class ErrorType(val value: String) {
    NO_GPS("No GPS"),
    NO_INTERNET("No Internet"),
    NO_PERMISSION("Allow Permission"),
    INIT_GPS("Initialize your gps location"),
    EXCEPTION("EXCEPTION"),
    RESPONSE_FAIL("RESPONSE FAIL"),
    NO_DATA_FOUND("NO DATA FOUND")
}
