/*
 * Describes one grid cell: its icon resource, label, background colour and text colour.
 */
package com.telnero.namaz.activities.ramadan_section

data class GridItem(
    val icon: Int,
    val text: String,
    val backgroundColor: Int,
    val textColor: Int
)
