/*
 * Kodein TypeReference subclass that keeps AppDatabase's generic type available despite erasure.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseTypeReference : TypeReference<AppDatabase>()
