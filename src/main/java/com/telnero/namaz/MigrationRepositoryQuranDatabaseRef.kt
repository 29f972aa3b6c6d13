/*
 * Subclassing TypeReference captures QuranDatabase as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.alquranplanner.databases.quran.QuranDatabase
import org.kodein.di.TypeReference

internal class MigrationRepositoryQuranDatabaseRef : TypeReference<QuranDatabase>()
