/*
 * Kodein type token for PlaceRepository, consumed by the MonthlyViewModelBinding lookup.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

class MonthlyPlaceRepositoryTypeRef : TypeReference<PlaceRepository>()
