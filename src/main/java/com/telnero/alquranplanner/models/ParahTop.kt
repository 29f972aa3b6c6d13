/*
 * Para header data: the para id, its name and its total ruku count.
 */
package com.telnero.alquranplanner.models

data class ParahTop(
    val paraId:Int,
    val paraName:String,
    val totalRuku:Int
)
