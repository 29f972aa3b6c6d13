/*
 * An immutable set of an id, a target and an action; as a data class it is compared field by
 * field.
 */
package com.telnero.namaz.models

data class TargetAction(
    val id: Int,
    val target: String,
    val action : String
)
