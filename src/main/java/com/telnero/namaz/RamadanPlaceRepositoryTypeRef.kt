/*
 * Kodein type token for PlaceRepository, consumed by the RamadanViewModelBinding lookup.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

class RamadanPlaceRepositoryTypeRef : TypeReference<PlaceRepository>()
