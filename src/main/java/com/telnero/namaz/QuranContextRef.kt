/*
 * Context type token that QuranDatabaseProvider uses to find its Context binding.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

class QuranContextRef : TypeReference<Context>()
