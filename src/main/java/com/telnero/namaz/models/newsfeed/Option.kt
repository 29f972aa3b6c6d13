/*
 * Mutable data holder pairing a title with a count and two selection flags.
 */
package com.telnero.namaz.models.newsfeed

data class Option(
    var count:Int,
    val title: String,
    var isSelected:Boolean = false,
    var isAnswerSelected:Boolean = false
) {
}
