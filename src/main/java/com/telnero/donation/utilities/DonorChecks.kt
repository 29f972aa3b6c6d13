package com.telnero.donation.utilities

import android.content.Context
import com.telnero.donation.variables.FORMAT_DATE_SUBS
import com.telnero.donation.variables.KEY_DONATION_REMIND_DATE
import com.telnero.donation.variables.KEY_DONOR_RECURRENCE_ID
import com.telnero.donation.variables.KEY_RECURRENCE_END
import java.util.concurrent.TimeUnit

/**
 * Days between two reminders of the donation campaign.
 */
private const val REMIND_AFTER_DAYS = 3L

/**
 * True for a valid recurring donor: a recurring donation is on record (saved from the donor API's
 * answer) and has not passed its end date.
 */
fun checkValidRecurredUser(context: Context): Boolean? {
    if (context.getStringPreference(KEY_DONOR_RECURRENCE_ID).isEmpty()) {
        return false
    }
    val endDate = context.getStringPreference(KEY_RECURRENCE_END)
    if (endDate.isEmpty()) {
        return true
    }
    return formatedDateTime(endDate, FORMAT_DATE_SUBS) >= System.currentTimeMillis()
}

/**
 * True when the reminder is due (never shown, or its date has come); the next one is then set
 * REMIND_AFTER_DAYS ahead.
 */
fun isReminderPopupShown(context: Context): Boolean {
    val now = System.currentTimeMillis()
    if (context.getLongPreference(KEY_DONATION_REMIND_DATE) > now) {
        return false
    }
    context.setPreference(KEY_DONATION_REMIND_DATE, now + TimeUnit.DAYS.toMillis(REMIND_AFTER_DAYS))
    return true
}
