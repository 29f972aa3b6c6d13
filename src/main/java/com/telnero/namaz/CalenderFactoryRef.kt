/*
 * Captures the CalenderFactory type as a Kodein type token for lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.calendar.CalenderFactory
import org.kodein.di.TypeReference

class CalenderFactoryRef : TypeReference<CalenderFactory>()
