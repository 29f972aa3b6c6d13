/*
 * Captures the SilentFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.silent.SilentFactory
import org.kodein.di.TypeReference

class SilentFactoryRef : TypeReference<SilentFactory>()
