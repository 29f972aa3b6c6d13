package com.telnero.namaz

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.util.Calendar
import java.util.TimeZone

/**
 * The phone's clock for the whole test run (surefire's listener): the app's screens follow the hour
 * of the day (the current prayer, its countdown, the day's programmes), so the phone's time zone is
 * set so that the run begins at 06:20 local time, whatever the hour on the machine that runs it.
 */
class PhoneClock : RunListener() {
    override fun testRunStarted(description: Description?) = at(6, 20)

    companion object {
        /** Sets the phone's time zone so that its clock reads [hour]:[minute] now. */
        fun at(hour: Int, minute: Int) {
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            var minutes = hour * 60 + minute - (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE))
            if (minutes < -12 * 60) minutes += 24 * 60
            if (minutes > 14 * 60) minutes -= 24 * 60
            val sign = if (minutes < 0) "-" else "+"
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", sign, Math.abs(minutes) / 60, Math.abs(minutes) % 60)))
        }
    }
}
