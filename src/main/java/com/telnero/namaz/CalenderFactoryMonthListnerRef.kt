/*
 * Subclassing TypeReference captures MonthListner as a type token for Kodein lookups.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.calendar.MonthListner
import org.kodein.di.TypeReference

internal class CalenderFactoryMonthListnerRef : TypeReference<MonthListner>()
