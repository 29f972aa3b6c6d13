/*
 * Captures the AzkarFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.azkar.AzkarFactory
import org.kodein.di.TypeReference

class AzkarFactoryRef : TypeReference<AzkarFactory>()
