/*
 * Subclassing TypeReference captures the Android Context type for Kodein lookups.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

internal class HomeViewModelFactoryContextRef : TypeReference<Context>()
