/*
 * Captures AppDatabase as a Kodein type, which NewsFeedRepositoryProvider resolves first.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseRef : TypeReference<AppDatabase>()
