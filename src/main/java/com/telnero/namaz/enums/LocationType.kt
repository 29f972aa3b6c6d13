/*
 * Four location modes, numbered 1 to 4 in declaration order.
 */
package com.telnero.namaz.enums

enum class LocationType(val value: Int) {
    GET_LOCATION(1),
    MANUAL_LOCATION(2),
    FAVORITE_LOCATION(3),
    NEW_LOCATION(4)
}
