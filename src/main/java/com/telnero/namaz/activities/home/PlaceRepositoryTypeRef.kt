/*
 * Wraps PlaceRepository in a Kodein TypeReference so its generic type is kept for lookups.
 */
package com.telnero.namaz.activities.home

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

internal class PlaceRepositoryTypeRef : TypeReference<PlaceRepository>()
