/*
 * Kodein type token keying container lookups of MonthListner by its full type.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.calendar.MonthListner
import org.kodein.di.TypeReference

class CalenderMonthListnerTypeRef : TypeReference<MonthListner>()
