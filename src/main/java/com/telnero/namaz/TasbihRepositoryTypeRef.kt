/*
 * Kodein type token keying container lookups of TasbihRepository by full type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.TasbihRepository
import org.kodein.di.TypeReference

class TasbihRepositoryTypeRef : TypeReference<TasbihRepository>()
