/*
 * Subclassing TypeReference captures MigrationRepository as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.alquranplanner.repositories.MigrationRepository
import org.kodein.di.TypeReference

internal class FTSMigrationMigrationRepositoryRef : TypeReference<MigrationRepository>()
