package com.telnero.alquranplanner.models

data class ParahTop(
    val paraId:Int,
    val paraName:String,
    val totalRuku:Int
)

fun ParahTop(paraId: Int, paraNameSlashed: String, totalParaRuku: Int) =
    ParahTop(paraId = paraId, paraName = paraNameSlashed, totalRuku = totalParaRuku)
