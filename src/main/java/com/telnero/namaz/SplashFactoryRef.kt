/*
 * Captures the SplashFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.splash.SplashFactory
import org.kodein.di.TypeReference

class SplashFactoryRef : TypeReference<SplashFactory>()
