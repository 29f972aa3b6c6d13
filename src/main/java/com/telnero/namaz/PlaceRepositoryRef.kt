/*
 * PlaceRepository type token that SalahViewModelProvider resolves for its view model.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.TypeReference

class PlaceRepositoryRef : TypeReference<PlaceRepository>()
