/*
 * Collects Android helpers used across screens: user messages, progress bar and keyboard
 * visibility, network checks, download path and file helpers, file sharing, date formatting and
 * parsing, dark-mode detection, and a themed HTML header. Most helpers are Kotlin extension
 * functions. Each has a plain top-level twin that takes the receiver as its first parameter and
 * forwards to it, so Java callers get an ordinary static method. The HTML builder uses getHexColor
 * to turn color ints into CSS values.
 */
package com.telnero.hajjumrah.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows a long-duration Toast on the receiver context. Toast needs a thread with a Looper,
 * normally the main thread.
 */
inline fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * The JvmName is needed because the extension above also compiles to a static toast(Context,
 * String), which would clash with this function's JVM signature.
 */
@JvmName("toastWith")
fun toast(context: Context, message: String) = context.toast(message)

/**
 * Snackbar.make walks up from this view to find a suitable parent, so the view must be attached to
 * a layout hierarchy or make throws.
 */
inline fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

fun ProgressBar.show() {
    this.visibility = View.VISIBLE
}

/**
 * ProgressBar.show() and show(ProgressBar) would both compile to show(ProgressBar), so this one
 * gets a different JVM name.
 */
@JvmName("showBar")
fun show(progressBar: ProgressBar) = progressBar.show()

/**
 * Uses GONE rather than INVISIBLE, so the bar also gives up its layout space.
 */
fun ProgressBar.hide() {
    this.visibility = View.GONE
}

/**
 * Renamed on the JVM for the same clash reason as showBar.
 */
@JvmName("hideBar")
fun hide(progressBar: ProgressBar) = progressBar.hide()

/**
 * Closes the soft keyboard for the window this view belongs to. The view need not hold focus; it
 * only has to share that window's token.
 */
fun View.hideKeyboard() {
    val imm =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Reports whether an active network exists, not whether the internet is reachable. From API 29 it
 * reads the active network's capabilities and returns true only for cellular, Wi-Fi or Ethernet
 * transport. Any other transport, or no active network, gives false. Below API 29 it uses the
 * older NetworkInfo.isConnected check.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Capabilities are null when there is no active network, and that case falls through to
        // the final false.
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return true
            }
        }
    } else {
        // activeNetworkInfo is null when no network is active, which also ends in false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            return true
        }
    }
    return false
}

/**
 * Renamed on the JVM because the extension isOnline already compiles to isOnline(Context).
 */
@JvmName("isOnlineWith")
fun isOnline(context: Context): Boolean = context.isOnline()

/**
 * For example, isAtLeastVersion(Build.VERSION_CODES.N) is true on API 24 and above.
 */
fun isAtLeastVersion(version: Int): Boolean {
    return android.os.Build.VERSION.SDK_INT >= version
}

/**
 * Returns true only when the file existed and File.delete succeeded. A missing path returns false
 * without trying to delete, and a non-empty directory also yields false from delete.
 */
fun deleteDownloadedFile(path: String): Boolean {
    val file = File(path)
    return if (file.exists()) {
        file.delete()
    } else {
        false
    }
}

/**
 * Appends title to the app-specific external Downloads directory, so "dua.mp3" becomes "<app
 * external files dir>/Download/dua.mp3". The title is used as given, so any slashes in it become
 * subdirectories.
 */
fun Context.makePathForMediaDownload(title: String): String {
    return "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath}/${title}"
}

/**
 * Renamed on the JVM for the same clash reason as the other forwarding twins.
 */
@JvmName("makePathForMediaDownloadWith")
fun makePathForMediaDownload(context: Context, title: String): String =
    context.makePathForMediaDownload(title)

/**
 * This extension compiles to isFileExits(String), the same signature as the top-level function
 * below, so it needs another JVM name. It simply forwards its receiver.
 */
@JvmName("isPathFileExits")
fun String.isFileExits(): Boolean = isFileExits(this)

/**
 * Uses File.isFile, so both a directory and a missing path return false.
 */
fun isFileExits(path: String): Boolean {
    val file = File(path)
    return file.isFile
}

fun Context.shareFileVia(file: File, title: String) {
    val uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                applicationContext, "${packageName}.provider",
                file
            )
        } else {
            Uri.parse("file://" + file.absolutePath)
        };

    val shareIntent = Intent(Intent.ACTION_SEND);
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
    shareIntent.type = "image/*";
    // Lets the receiving app read the content URI without holding any storage permission of its
    // own.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    shareIntent.putExtra(Intent.EXTRA_TEXT, title)

    // Wrapping the intent in a chooser makes the user pick the target app each time, under a fixed
    // chooser title.
    startActivity(Intent.createChooser(shareIntent, "Hajj Umrah Prayer Times"))
}


/**
 * Formats epoch milliseconds in the device's default time zone, with English month and day names.
 * For example, 0 with "dd MMM yyyy" gives "01 Jan 1970" on a UTC device. A new SimpleDateFormat is
 * made on every call, and an invalid pattern throws IllegalArgumentException.
 */
fun formattedDateTime(milliseconds: Long, format: String): String {
    val sdf = SimpleDateFormat(format, Locale.ENGLISH)
    val calendar = Date(milliseconds)
    return sdf.format(calendar)

}

/**
 * Does the reverse of the overload above: it parses time with format and returns epoch
 * milliseconds, read in the default time zone. On a ParseException the stack trace is printed and
 * the current time is returned instead. Callers therefore cannot tell a failed parse from a real
 * "now".
 */
fun formattedDateTime(time: String, format: String): Long {
    val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
    // This default Date() is the value returned when parsing fails.
    var date = Date()
    try {
        date = simpleDateFormat.parse(time)!!
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date.time
}

/**
 * Masks uiMode down to the night bits and compares them with UI_MODE_NIGHT_YES. The safe calls
 * make a missing configuration count as not dark.
 */
fun Context.isDarkMode(): Boolean {
    return (resources.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES)
}

/**
 * Keeps only the low 24 bits, dropping alpha, and prints six uppercase hex digits. For example,
 * 0xFF1A2B3C gives "#1A2B3C", and a fully transparent color still yields its RGB part.
 */
fun getHexColor(color: Int): String {
    return String.format("#%06X", 0xFFFFFF and color)
}

/* This function will return the style sheet according to theme */
fun getHTMLHeaderWithColorTheme(locale: String, textColor: Int, bgColor: Int): String {
    // Both colors go into a body, span, p rule marked !important, so they override inline colors
    // in the content. The returned string opens html, head and body but closes only head, so
    // callers append the content and the closing tags.
    val cssTextColor = getHexColor(textColor)
    val cssBgColor = getHexColor(bgColor)
    // Only the exact code "ur" selects this branch. It gives a right-to-left body with right
    // alignment and the "Al Qalam Quran Publisher" family, plus a rule that disables pointer
    // events on links so they cannot be tapped. Many font family names are mapped onto a few
    // bundled asset fonts, so content that names any of them still renders.
    if (locale == "ur") {
        return "\n"+
                "    <html>\n" +
                "    <head>\n" +
                "        <meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n" +
                "        <meta name=Generator content=\"Microsoft Word 14 (filtered)\">\n" +
                "        <meta forua=\"true\" http-equiv=\"Cache-Control\" content=\"max-age=0\"/>\n" +
                "        <style>\n" +
                "           @font-face {\n" +
                "                        font-family: \"Al_Mushaf\";\n" +
                "                        src: url(\"file:///android_asset/fonts/Al_Mushaf.ttf\");\n" +
                "                    }\n" +
                "         @font-face {\n" +
                "            font-family: \"Alvi\";\n" +
                "            src: url(\"file:///android_asset/fonts/Al_Mushaf.ttf\");\n" +
                "        }\n" +
                "          @font-face {\n" +
                "                        font-family: \"Al Qalam Quran Majeed Web2_D\";\n" +
                "                        src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "                    }\n" +
                "           @font-face {\n" +
                "                        font-family: \"Al Qalam Quran Publisher\";\n" +
                "                        src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "                    }\n" +
                "\n" +
                "          @font-face {\n" +
                "                font-family: \"Noori\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "           }\n" +
                "           @font-face {\n" +
                "                font-family: \"Alvi Nastaleeq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "           }\n" +
                "           @font-face { \n" +
                "                font-family: \"Jameel Noori Nastaleeq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Noori Nastaliq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Jameel Noori Nastaleeq New\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Mehr Nastaliq Web 3\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Aslam\";\n" +
                "                src: url(\"file:///android_asset/fonts/aslam.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Nafees Web Naskh\";\n" +
                "                src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "            }\n" +
                "\n" +
                "\n" +
                "                a {\n" +
                "\t\t\t\t\tpointer-events:none;\n" +
                "\t\t\t\t}\n" +

                "                .heading-tarjuma\n" +
                "                {\n" +
                "                    padding: 3px 0px;\n" +
                "                    text-align: center;\n" +
                "                    background-color: #dedede;\n" +
                "                }\n" +
                "                body, p, span{\n" +
                "                    line-height:2.2 !important;\n" +
                "                    word-spacing:3px !important;\n" +
                "                }\n" +
                "             body, span, p {\n" +
                "                    color: " + cssTextColor + " !important;\n" +
                "                    background-color:" + cssBgColor + " !important;\n" +
                "                }\n" +
                "              \n" +
                "             </style>\n" +
                "\n" +
                "\n" +
                "\n" +
                "         </head>\n" +
                "         <body style='font-family:\"Al Qalam Quran Publisher\";text-align:right!important' dir=RTL>\n" +
                "       " +
                "" +
                "\n"

    } else {
        // Every other locale gets the same font mapping plus the Latin family names Minion Pro,
        // sans-serif, serif, Cambria and Arial, all mapped to calibri assets. Links stay active
        // here, and the body is a plain left-to-right one.
        return "\n" +
                "    <html>\n" +
                "    <head>\n" +
                "        <meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n" +
                "        <meta name=Generator content=\"Microsoft Word 14 (filtered)\">\n" +
                "        <meta forua=\"true\" http-equiv=\"Cache-Control\" content=\"max-age=0\"/>\n" +
                "        <style>\n" +
                "          \n" +
                "          @font-face {\n" +
                "                        font-family: \"Al_Mushaf\";\n" +
                "                        src: url(\"file:///android_asset/fonts/Al_Mushaf.ttf\");\n" +
                "                    }\n" +
                "         @font-face {\n" +
                "            font-family: \"Alvi\";\n" +
                "            src: url(\"file:///android_asset/fonts/Al_Mushaf.ttf\");\n" +
                "        }\n" +
                "          @font-face {\n" +
                "                        font-family: \"Al Qalam Quran Majeed Web2_D\";\n" +
                "                        src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "                    }\n" +
                "           @font-face {\n" +
                "                        font-family: \"Al Qalam Quran Publisher\";\n" +
                "                        src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "                    }\n" +
                "\n" +
                "          @font-face {\n" +
                "                font-family: \"Noori\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "           }\n" +
                "           @font-face {\n" +
                "                font-family: \"Alvi Nastaleeq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "           }\n" +
                "           @font-face {\n" +
                "                font-family: \"Jameel Noori Nastaleeq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Jameel Noori Nastaleeq New\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Noori Nastaliq\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Mehr Nastaliq Web 3\";\n" +
                "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Aslam\";\n" +
                "                src: url(\"file:///android_asset/fonts/aslam.ttf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Nafees Web Naskh\";\n" +
                "                src: url(\"file:///android_asset/fonts/arabic.otf\");\n" +
                "            }\n" +
                "            @font-face {\n" +
                "                font-family: \"Minion Pro\";\n" +
                "                src: url(\"file:///android_asset/fonts/calibrib.ttf\");\n" +
                "            }              \n" +
                "            @font-face {\n" +
                "                font-family: \"sans-serif\";\n" +
                "                src: url(\"file:///android_asset/fonts/calibrib.ttf\");\n" +
                "            }\n" +
                "            @font-face {                                             \n" +
                "                font-family: \"serif\";                           \n" +
                "                src: url(\"file:///android_asset/fonts/calibri.ttf\");\n" +
                "            }                                                        \n" +
                "            @font-face {\n" +
                "                font-family: \"Cambria\";\n" +
                "                src: url(\"file:///android_asset/fonts/calibri.ttf\");\n" +
                "            }\n" +
                "            @font-face {                                            \n" +
                "                font-family: \"Arial\";                                \n" +
                "\t\t\t    src: url(\"file:///android_asset/fonts/calibri.ttf\");\n" +
                "\t\t\t} \n" +
                "                                                      \n" +
                "                .heading-tarjuma\n" +
                "                {\n" +
                "                    padding: 3px 0px;\n" +
                "                    text-align: center;\n" +
                "                    background-color: #dedede;\n" +
                "                }\n" +
                "                body, p, span{\n" +
                "                    line-height:2.2 !important;\n" +
                "                    word-spacing:3px !important;\n" +
                "                }\n" +
                "               \n" +
                "               \n" +
                "               body, span, p {\n" +
                "                    color: " + cssTextColor + " !important;\n" +
                "                    background-color:" + cssBgColor + " !important;\n" +
                "                }\n" +
                "\n" +
                "             </style>\n" +
                "\n" +
                "\n" +
                "\n" +
                "         </head>\n" +
                "         <body>\n" +
                "\n" +
                "\n" +
                "\n"
    }
}
