/*
 * Holds a mutable id and name alongside a fixed type.
 */
package com.telnero.alquranplanner.models

data class Reading(var id:Int,var name:String,val type:Int)
