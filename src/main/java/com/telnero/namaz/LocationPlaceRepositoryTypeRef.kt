/*
 * Kodein type token for PlaceRepository, consumed by the LocationViewModelBinding lookup.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

class LocationPlaceRepositoryTypeRef : TypeReference<PlaceRepository>()
