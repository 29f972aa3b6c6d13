/*
 * Theme codes 0 to 5; Theme0 is declared last, so its ordinal 5 differs from its value 0.
 */
package com.telnero.namaz.enums

enum class SelectedTheme(val value: Int) {
    Theme1(1),
    Theme2(2),
    Theme3(3),
    Theme4(4),
    Theme5(5),
    Theme0(0)
}
