/*
 * Holds the contact screen's helpers: email validation, a lookup of the favorite city's country
 * code in the app database, a plain-text body builder, and a send intent to the support address.
 * The send intent is pinned to a Gmail activity when one is installed. The string that setContent
 * returns is the body that shareToGMail sends.
 */
package com.telnero.namaz.activities.contact

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.managers.DateManager
import java.util.Calendar

class ContactViewModel : ViewModel() {

    /**
     * A null or empty target returns false before the matcher runs, so the !! cannot throw.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target!!)
            .matches()
    }

    /**
     * Returns null when no favorite location is stored.
     */
    suspend fun findCountryCode(mContext: Context): String? {
        val appDatabase = AppDatabase(mContext)
        val city = appDatabase.onFavoriteLocationDao().getCityFromFavoriteLocation()
        return(city?.countryCode)
    }
    fun shareToGMail(mContext: Context, content: String) {
        val TO = arrayOf("support@mail.example")
        val gmail = Intent(Intent.ACTION_SEND)
        gmail.putExtra(Intent.EXTRA_EMAIL, TO)
        gmail.putExtra(Intent.EXTRA_SUBJECT, "Please contact to Prayer Times Mobile App")
        gmail.type = "text/plain"
        gmail.putExtra(Intent.EXTRA_TEXT, content)
        val packageManager = mContext.packageManager
        // Lists every installed activity that can handle this text/plain send intent.
        val activityList: List<ResolveInfo> = packageManager.queryIntentActivities(gmail, 0)
        // Prefer the last Gmail activity found, otherwise let the system choose
        var componentName: ResolveInfo? = null
        for (app in activityList) {
            // A package name ending in ".gm", or an activity name containing "gmail" in any letter
            // case, counts as a match; a later match overwrites an earlier one.
            if (app.activityInfo.packageName.endsWith(".gm") ||
                app.activityInfo.name.lowercase().contains("gmail")
            ) {
                componentName = app
            }
        }
        if (componentName != null) {
            gmail.setClassName(
                componentName.activityInfo.packageName,
                componentName.activityInfo.name
            )
        }
        // With no match, the implicit intent is started unchanged; otherwise setClassName has made
        // it explicit.
        mContext.startActivity(gmail)
    }

    fun setContent(name: String, email: String, message: String, location: String): String {

        val text = "\nSalaam,\n"
        val name = "Name: $name"
        val email = "Email: $email"
        val date = "Date: ${DateManager.formatedDateTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")}"
        val location = "From: $location"
        val message = "Message : $message"

        // Produces a leading blank line, "Salaam,", an empty line, the Name, Email, Date and From
        // lines, another empty line, then the Message line and a trailing newline.
        return "$text\n$name\n$email\n$date\n$location\n\n$message\n"
    }

}
