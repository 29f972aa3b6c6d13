/*
 * Captures AzkarRepository in a TypeReference subclass, so its generic type is kept at runtime.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.AzkarRepository
import org.kodein.di.TypeReference

class AzkarRepositoryTypeReference() : TypeReference<AzkarRepository>()
