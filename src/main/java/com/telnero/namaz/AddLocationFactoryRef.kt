/*
 * Captures the AddLocationFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.add_location.AddLocationFactory
import org.kodein.di.TypeReference

class AddLocationFactoryRef : TypeReference<AddLocationFactory>()
