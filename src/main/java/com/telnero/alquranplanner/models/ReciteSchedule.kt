/*
 * Pairs a possibly null QuranSchedule with start and end address strings.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranSchedule

data class ReciteSchedule(val schedule:QuranSchedule?,val startAddress:String,val endAddress:String)
