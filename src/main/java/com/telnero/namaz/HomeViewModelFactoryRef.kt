/*
 * Captures the HomeViewModelFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.home.HomeViewModelFactory
import org.kodein.di.TypeReference

class HomeViewModelFactoryRef : TypeReference<HomeViewModelFactory>()
