/*
 * Gathers small helpers for messages, progress-bar visibility, random codes, date conversion,
 * network country and connectivity. The date functions convert both ways between epoch
 * milliseconds and text in a caller-given pattern, always with the English locale.
 */
@file:JvmName("UtilsKt")

package com.telnero.donation.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun View.snackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()

fun ProgressBar.show() {
    this.visibility = View.VISIBLE
}

fun ProgressBar.hide() {
    // GONE also removes the bar from layout, so neighbouring views take its space.
    this.visibility = View.GONE
}

/**
 * Draws random digits 0–9 and skips repeats until four distinct digits are collected. With ten
 * digits available, the loop always ends. If the first digit is 0, toInt drops it: "0482" returns
 * 482, a three-digit result.
 */
fun createFourDigitNumber(): Int {
    var fourDigits = ""
    while (fourDigits.length < 4) {
        val randomDigit = (0..9).random().toString()
        if (!fourDigits.contains(randomDigit)) {
            fourDigits += randomDigit
        }
    }
    return fourDigits.toInt()
}

fun formatedDateTime(milliseconds: Long, format: String): String {
    // Create a DateFormatter object for displaying date in specified format.
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)

    // Create a date object from the time value in milliseconds.
    val date = Date(milliseconds)
    return formatter.format(date)
}

fun formatedDateTime(time: String, format: String): Long {
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    val date: Date = try {
        formatter.parse(time) as Date
    } catch (e: ParseException) {
        e.printStackTrace()
        // A string that does not match the pattern is not reported to the caller. It becomes the
        // current time, so callers get a plausible but unrelated timestamp.
        Date()
    }
    return date.time
}

fun findCountryLocale(mContext: Context): String {
    val tm: TelephonyManager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // The code comes from the mobile network the device is registered on, not from the device's
    // locale settings.
    return tm.networkCountryIso
}

fun Context.isOnline(): Boolean {
    val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network    = connMgr.activeNetwork
        val capability = connMgr.getNetworkCapabilities(network)

        // Null capabilities, as when there is no active network, fall through to false. So does an
        // active network that uses none of the three transports checked.
        capability?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return true
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return true
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                return true
        }

    } else {
        val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo
        // Before Q, any connected active network counts as online, whatever its transport.
        return activeNetwork?.isConnected == true
    }

    return false
}
