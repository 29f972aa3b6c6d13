/*
 * Context type token that SehroIftarDatabaseProvider uses to find its Context binding.
 */
package com.telnero.namaz

import android.content.Context
import org.kodein.di.TypeReference

class SehroIftarContextRef : TypeReference<Context>()
