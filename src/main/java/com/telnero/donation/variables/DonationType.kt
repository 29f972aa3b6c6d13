/*
 * Two donation categories, each carrying a value equal to its constant name.
 */
package com.telnero.donation.variables

enum class DonationType(val value: String) {
    NAFILA("NAFILA"),
    WAJIBA("WAJIBA")
}
