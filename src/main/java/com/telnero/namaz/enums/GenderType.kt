/*
 * Gender codes held in value: MALE maps to 1 and FEMALE to 2.
 */
package com.telnero.namaz.enums

enum class GenderType(val value: Int) {
    MALE(1),
    FEMALE(2)
}
