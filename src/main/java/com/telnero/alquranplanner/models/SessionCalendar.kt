/*
 * Ties a title and date to an optional, possibly null, QuranSchedule.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranSchedule
import java.util.Date

data class SessionCalendar(val title:String,val date:Date,val schedule:QuranSchedule?)
