/*
 * Text direction codes: LTR carries 0 and RTL carries 1, matching their ordinals.
 */
package com.telnero.namaz.enums

enum class DirectionType(val value: Int) {
    LTR(0),
    RTL(1)
}
