/*
 * Subclassing TypeReference captures DriveRepository as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.DriveRepository
import org.kodein.di.TypeReference

internal class DriveFactoryDriveRepositoryRef : TypeReference<DriveRepository>()
