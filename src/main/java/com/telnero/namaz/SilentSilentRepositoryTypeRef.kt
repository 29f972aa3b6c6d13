/*
 * Kodein type token keying container lookups of SilentRepository by full type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.SilentRepository
import org.kodein.di.TypeReference

class SilentSilentRepositoryTypeRef : TypeReference<SilentRepository>()
