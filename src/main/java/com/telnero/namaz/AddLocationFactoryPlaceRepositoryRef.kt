/*
 * Subclassing TypeReference captures PlaceRepository as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

internal class AddLocationFactoryPlaceRepositoryRef : TypeReference<PlaceRepository>()
