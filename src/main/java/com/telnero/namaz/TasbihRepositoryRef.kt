/*
 * TasbihRepository type token that TasbihViewModelProvider resolves for its view model.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.TasbihRepository
import org.kodein.di.TypeReference

class TasbihRepositoryRef : TypeReference<TasbihRepository>()
