/*
 * Subclassing TypeReference captures AzkarRepository as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.AzkarRepository
import org.kodein.di.TypeReference

internal class AzkarFactoryAzkarRepositoryRef : TypeReference<AzkarRepository>()
