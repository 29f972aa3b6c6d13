/*
 * Header values for one page: page number, surah id and name, para id and name.
 */
package com.telnero.alquranplanner.models

data class PageTop(
    val pageNo:Int,
    val surahId:Int,
    val surahName:String,
    val paraId:Int,
    val paraName:String,
)
