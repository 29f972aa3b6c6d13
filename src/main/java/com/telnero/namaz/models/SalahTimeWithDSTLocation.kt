/*
 * Pairs one SalahTime row with its DSTSalahLocation list, so the two are passed around together.
 */
package com.telnero.namaz.models

import com.telnero.namaz.databases.sehriftar.DSTSalahLocation
import com.telnero.namaz.databases.sehriftar.SalahTime

data class SalahTimeWithDSTLocation(
    val salahTime: SalahTime,
    val dstLocations: List<DSTSalahLocation>
)
