/*
 * Captures the InspirationFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.inspiration.InspirationFactory
import org.kodein.di.TypeReference

class InspirationFactoryRef : TypeReference<InspirationFactory>()
