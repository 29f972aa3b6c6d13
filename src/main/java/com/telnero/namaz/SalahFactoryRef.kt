/*
 * Captures the SalahFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.salah.SalahFactory
import org.kodein.di.TypeReference

class SalahFactoryRef : TypeReference<SalahFactory>()
