/*
 * Single callback that receives a title and a QuranSchedule for calendar display.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.QuranSchedule

interface CalenderSession {
    fun calendarScheduleView(title: String, schedule: QuranSchedule)
}
