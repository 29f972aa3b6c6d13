/*
 * Captures the LocationFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.location.LocationFactory
import org.kodein.di.TypeReference

class LocationFactoryRef : TypeReference<LocationFactory>()
