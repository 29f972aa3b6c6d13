/*
 * Holds one service name with a mutable selection flag that starts out false.
 */
package com.telnero.namaz.models.newsfeedservices

data class Services(
    val service: String,
    var isSelected: Boolean = false
)
