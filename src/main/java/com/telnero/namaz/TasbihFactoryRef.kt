/*
 * Captures the TasbihFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.tasbih.TasbihFactory
import org.kodein.di.TypeReference

class TasbihFactoryRef : TypeReference<TasbihFactory>()
