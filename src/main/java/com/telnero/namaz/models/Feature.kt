/*
 * Pairs an integer icon value with a title string; both are required.
 */
package com.telnero.namaz.models

public data class Feature(
    val icon: Int,
    val title: String
)
