/*
 * Maps each card kind to a fixed integer code: NAMAZ 1, IFTAR 2.
 */
package com.telnero.namaz.enums

enum class CardType(val value: Int) {
    NAMAZ(1),
    IFTAR(2)
}
