/*
 * Mutable holder of id, image, background, title and tafseer id.
 */
package com.telnero.alquranplanner.models

data class StaggeredModel(var id:Int,var image:Int,var title:String,var bg:Int,var tafseerId:Int)
