/*
 * Subclassing TypeReference captures AppDatabase as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import org.kodein.di.TypeReference

internal class SplashRepositoryAppDatabaseRef : TypeReference<AppDatabase>()
