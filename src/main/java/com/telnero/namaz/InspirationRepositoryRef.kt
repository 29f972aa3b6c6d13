/*
 * InspirationRepository type token that InspirationViewModelProvider resolves for its view model.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.InspirationRepository
import org.kodein.di.TypeReference

class InspirationRepositoryRef : TypeReference<InspirationRepository>()
