/*
 * Holds one tutorial entry: an Int image value and its title.
 */
package com.telnero.alquranplanner.models

data class TutorialImage(
    var image: Int,
    var title:String
)
