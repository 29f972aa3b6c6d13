/*
 * Immutable data class that pairs an integer icon value with a title string.
 */
package com.telnero.hajjumrah.models

data class Home(
    val icon: Int,
    val title: String
)
