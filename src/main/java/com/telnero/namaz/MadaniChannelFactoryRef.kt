/*
 * Captures the MadaniChannelFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.radio.MadaniChannelFactory
import org.kodein.di.TypeReference

class MadaniChannelFactoryRef : TypeReference<MadaniChannelFactory>()
