/*
 * Top-level helpers that Android screens call for locale-aware resources, toasts and progress
 * visibility, keyboard and control state, connectivity checks, date and time conversion, download
 * paths and HTML or bitmap rendering of text. Most helpers are Context, View or ProgressBar
 * extensions, each with a @JvmName plain function that takes the receiver as its first argument so
 * Java can call it. Locale-sensitive helpers read the "locale" string preference through
 * getStringPreference and pass it to ResourceManager, so a stored locale must exist before they
 * run. Chapter download helpers are meant to be combined: a name from makeNameForChapterDownload,
 * then a path from makePathForChapterDownload, then isFileExits or deleteDownloadedFile on that
 * path.
 */
package com.telnero.alquranplanner.managers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.alquranplanner.variables.TranslationType
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun Context.openHomeActivity() {

    // A plain explicit Intent with no extra flags, so the recite screen is pushed on top of
    // whatever task the caller is in.
    startActivity(Intent(this, ReciteQuranActivity::class.java))
}
@JvmName("openHomeActivityOf")
fun openHomeActivity(context: Context) = context.openHomeActivity()

fun Context.applyResource(): Resources {
    // The locale code comes from the stored "locale" preference and is handed to
    // ResourceManager.setLocale as is.
    val pr = getStringPreference(this, "locale")
    // The result is the resources of whatever setLocale returns; the !! throws if that is null, so
    // strings fetched through it follow the stored locale rather than the system one.
    return ResourceManager.setLocale(this, pr)!!.resources
}
@JvmName("applyResourceOf")
fun applyResource(context: Context): Resources = context.applyResource()

fun Context.nativeLocale(): Locale {
    // Throws NullPointerException if the "locale" preference is absent, because of the !!.
    return Locale(getStringPreference(this, "locale")!!)
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)
/**
 * Uses LENGTH_LONG like toast; the view is only the anchor Snackbar uses to find a parent to show
 * in.
 */
fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

fun ProgressBar.show() {
    visibility = View.VISIBLE
}
@JvmName("showOf")
fun show(progressBar: ProgressBar) = progressBar.show()

fun ProgressBar.hide() {
    // GONE rather than INVISIBLE, so the bar also stops taking layout space.
    visibility = View.GONE
}
@JvmName("hideOf")
fun hide(progressBar: ProgressBar) = progressBar.hide()

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The flags argument of 0 hides the keyboard unconditionally; windowToken is null if the view
    // is not attached, so it should be called on an attached view.
    imm.hideSoftInputFromWindow(windowToken, 0)
}
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * Walks the whole view tree depth-first, setting every descendant's enabled and clickable state to
 * the same value; the root ViewGroup itself only gets isEnabled, not isClickable.
 */
fun disableEnableControls(enable: Boolean, vg: ViewGroup) {
    vg.isEnabled = enable
    val childCount = vg.childCount
    for (i in 0 until childCount) {
        val child = vg.getChildAt(i)
        child.isEnabled = enable
        child.isClickable = enable
        if (child is ViewGroup) {
            // Recursion reaches nested layouts, so disabling a screen's root also disables buttons
            // inside child containers.
            disableEnableControls(enable, child)
        }
    }
}

fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On Q and above the active network's capabilities are checked; only cellular, Wi-Fi or
    // Ethernet transports count as online, so any other transport, or no active network, falls
    // through to false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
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
        // Before Q the older NetworkInfo path is used, and online means an active network that
        // reports isConnected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            return true
        } else {
            return false
        }
    }
    return false
}
@JvmName("isOnlineOf")
fun isOnline(context: Context): Boolean = context.isOnline()

@Throws(IOException::class)
fun Context.loadHTMLFromAsset(jsonPath: String?): String? {
    // The whole asset is read in one go into a buffer sized by available() and decoded as UTF-8;
    // jsonPath must not be null because of the !!.
    val `is` = getAssets().open(jsonPath!!)
    val size = `is`.available()
    val buffer = ByteArray(size)
    `is`.read(buffer)
    `is`.close()
    return String(buffer, Charset.forName("UTF-8"))
}


/**
 * Formats an epoch-millisecond value with the given pattern in the given language code, so month
 * and day names follow that language.
 */
fun stringDateTime(milliseconds:Long,format:String,locale:String): String {
    return SimpleDateFormat(format, Locale(locale)).format(Date(milliseconds))
}
@JvmName("stringDateTimeLangExt")
fun Long.stringDateTime(format: String, referenceLang: String): String = stringDateTime(this, format, referenceLang)

/**
 * Same as above but always in English, which keeps digits and names stable regardless of device
 * locale.
 */
fun stringDateTime(milliseconds:Long,format:String): String {
    return SimpleDateFormat(format, Locale.ENGLISH).format(Date(milliseconds))
}
@JvmName("stringDateTimeExt")
fun Long.stringDateTime(format: String): String = stringDateTime(this, format)

fun longDateTime(time:String?,format:String): Long {
    // Parsing uses English so the input must match the pattern with English month or day names.
    val f = SimpleDateFormat(format, Locale.ENGLISH)
    var date: Date? = null
    try {
        date = f.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return date!!.time
}
/**
 * Kotlin's infix and binds tighter than >=, so the size bits are masked first and then compared;
 * both large and xlarge screens count as tablets.
 */
fun Context.isTablet() = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
@JvmName("isTabletOf")
fun isTablet(context: Context) = context.isTablet()

fun objectDateTime(time:String?,format:String): Date? {
    var date:Date? = null
    val formatTo: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
     // Unlike longDateTime, a ParseException here is not caught and propagates to the caller, and
     // a null time throws because of the !!.
     date = formatTo.parse(time!!)
    return date
}

/**
 * Replaces each ASCII digit with the entry at that digit's index in the table and copies every
 * other character unchanged; for example "45" takes entries 4 and 5, and "4-5" keeps the dash
 * between them.
 */
fun arabicNumberConversion(number: String): String {
    val arabic = charArrayOf('\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9')
    val result = StringBuilder()
    for (i in 0 until number.length) {
        if (number[i] in '0'..'9') {
            // Subtracting 48, the code of '0', turns the character into its index 0 to 9.
            val digit = number[i].code - 48
            result.append(arabic[digit])
        } else {
            result.append(number[i])
        }
    }
    return result.toString()
}

/**
 * Writes hours, minutes and seconds into arg[0], arg[1] and arg[2], so arg needs at least three
 * slots; hours wrap at 24. Example: 3,723,000 ms gives 3723 s, so seconds 3, minutes 62 % 60 = 2,
 * hours 1.
 */
fun convertMillisecondsToHoursAndMinutes(milliseconds:Long,arg:IntArray){

    arg[2] =  (milliseconds / 1000).toInt() % 60 // seconds

    arg[1] = (milliseconds / (1000 * 60) % 60).toInt() // minutes

    arg[0] = (milliseconds / (1000 * 60 * 60) % 24).toInt() // hour


}

fun convertHoursAndMinutesToMilliseconds(hours:Int,minutes:Int):Long{

    // Converts everything to minutes first; 1 hour and 30 minutes gives 90 minutes, which is
    // 5,400,000 ms.
    return TimeUnit.MINUTES.toMillis((hours * 60).toLong() + minutes)
}
@JvmName("convertHoursAndMinutesToMillisecondsExt")
fun Int.convertHoursAndMinutesToMilliseconds(minutes: Int): Long = convertHoursAndMinutesToMilliseconds(this, minutes)
fun isAtLeastVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}

fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches by fully qualified class name against every running service entry the
    // ActivityManager returns.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
@JvmName("isMyServiceRunningOf")
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean = context.isMyServiceRunning(serviceClass)

fun makeUrlForChapterDownload(vocalNo:String,chapterNo:String):String{
    // The remote mp3 address is built by inserting vocalNo after the Q segment and using chapterNo
    // as the file name.
    return "http://audio.example/Data/Quran/Data/Audio/arabic/Qirat/Q" + vocalNo + "/Surah/" + chapterNo + ".mp3"
}

fun makeNameForChapterDownload(vocalNo:String,chapterNo:String):String{
    // For vocalNo "3" and chapterNo "12" this gives "C12Q3.mp3", so each reciter and chapter pair
    // has its own file name.
    return "C" + chapterNo + "Q" + vocalNo + ".mp3"
}

fun Context.makePathForChapterDownload(title: String):String{

    // Files go in the app-specific external Downloads directory; the !! throws if external storage
    // is unavailable.
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath + "/" + title
}
@JvmName("makePathForChapterDownloadOf")
fun makePathForChapterDownload(context: Context, title: String): String = context.makePathForChapterDownload(title)

/**
 * isFile is false both for a missing path and for a directory.
 */
fun isFileExits(path: String):Boolean = File(path).isFile

fun deleteDownloadedFile(path: String):Boolean{
     val file  = File(path)
     // A missing file gives false; otherwise the result is whatever File.delete reports.
     return if(file.exists()){
          file.delete()
     }else false
}

/**
 * Renders text black on white into a bitmap as wide as the screen minus 20, or 600 when the width
 * is 0, wrapping the text to that width minus another 20; for screenWidth 1080 the bitmap is 1060
 * wide and lines wrap at 1040, and the height is whatever the layout needs.
 */
fun Context.drawText(text: String?,screenWidth:Int): Bitmap{
    // Fall back to a fixed width when the screen width is unknown
    val width = if (screenWidth != 0) screenWidth  -20 else 600


    // The typeface is loaded from the asset on every call, at a fixed size of 80 pixels.
    val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.BLACK
        textSize = 80f
        typeface = Typeface.createFromAsset(assets, "Al Qalam Quran Majeed Web2.otf")
    }

    // Use a StaticLayout instead of the surprisingly absent drawText(...)

    val textLayout = StaticLayout(
        text,
        textPaint,
        width - 20, // just a little padding
        Layout.Alignment.ALIGN_NORMAL,
        1F,
        0F,
        false)
    // Create a Bitmap to draw into
    val image = Bitmap.createBitmap(width, textLayout.height, Bitmap.Config.RGB_565)

    // RGB_565 has no alpha channel, which is why the canvas is painted white before the text is
    // drawn.
    val canvas = Canvas(image)

    // Fill the canvas with a solid color
    val background = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
    background.style = Paint.Style.FILL
    background.color = Color.WHITE
    canvas.drawPaint(background)

    // Save the canvas before setting translate
    canvas.save()
    canvas.translate(0f, 0f)

    // Draw the StaticLayout to the canvas
    textLayout.draw(canvas)
    // save and restore bracket the translate so the canvas state is back to its original transform
    // after drawing.
    canvas.restore()

    return image
}

/**
 * Writes the bitmap as JPEG at quality 90 to one fixed file name, so each call overwrites the
 * previous image.
 */
fun Context.saveImage(finalBitmap: Bitmap): String? {
    val root: String = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath

    val fname = "copy_image_share.jpg"
    val file = File(root, fname)
    try {
        FileOutputStream(file).use { out ->
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
        }
    } catch (e: Exception) {
        // Errors are only printed, and the path below is returned in both cases.
        e.printStackTrace()
    }
    return file.absolutePath
}

fun  englishToArabic(number:String):String{

    return number
}
/**
 * IMAN and IMAN_ENG map to their own strings and any other value falls to the Kanzul Irfan string;
 * each branch goes through applyResource so the label is in the stored locale.
 */
fun Context.getTranslationType(type: Int): String{

     return if(type == TranslationType.IMAN.value){
        applyResource().getString(R.string.kazul_iman_urdu)
     }else
         if(type == TranslationType.IMAN_ENG.value){
            applyResource().getString(R.string.kazul_iman_eng)
         }
     else{
        applyResource().getString(R.string.kanzul_irfan)

        }
}
@JvmName("getTranslationTypeOf")
fun getTranslationType(context: Context, type: Int): String = context.getTranslationType(type)
fun Context.isDarkMode(): Boolean {

    // Only UI_MODE_NIGHT_YES yields true; NO, UNDEFINED and any other value all give false.
    return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> {
            return true
        }
        Configuration.UI_MODE_NIGHT_NO -> {
            return false
        }
        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            false
        }
        else -> false
    }
}

fun getHexColor(color:Int):String{
    // Masking with 0xFFFFFF drops the alpha byte, so opaque white (-1) becomes "#FFFFFF" with six
    // uppercase hex digits.
    return  String.format("#%06X", 0xFFFFFF and color)
}
@JvmName("getHexColorExt")
fun Int.getHexColor(): String = getHexColor(this)
fun Context.findTypeface(locale: String): Typeface {
    // Picks a bundled font by language code: Arabic, Urdu and Sindhi each have their own, and
    // every other code uses the English font.
    val fontName: String = when (locale) {
        "ar" -> "Al Qalam Quran Majeed Web2.otf"
        "ur" -> "Mehr_Nastaliq_Web_3.ttf"
        "si" -> "sindhi.OTF"
        else -> "english.otf"
    }
    return TypeFaceManager.get(this, fontName)
}
@JvmName("findTypefaceOf")
fun findTypeface(context: Context, locale: String): Typeface = context.findTypeface(locale)



fun setHTMLHeader(tafseerType: Int?, colorText: String,colorBg:String): String {
    return "<html>\n" +
            "\n" +
            "    <head>\n" +
            "        <meta http-equiv=Content-Type content=\"text/html; charset=utf-8\">\n" +
            "        <meta name=Generator content=\"Microsoft Word 14 (filtered)\">\n" +
            "        <meta forua=\"true\" http-equiv=\"Cache-Control\" content=\"max-age=0\"/>\n" +
            "        <style>\n" +
            "           @font-face {\n" +
            "                        font-family: \"Al_Mushaf\";\n" +
            "                        src: url(\"file:///android_asset/fonts/Al_Mushaf.ttf\");\n" +
            "                    }\n" +
            "          @font-face {\n" +
            "                        font-family: \"Al Qalam Quran Majeed Web2_D\";\n" +
            "                        src: url(\"file:///android_asset/fonts/Al Qalam Quran Majeed Web2.otf\");\n" +
            "                    }\n" +
            "           @font-face {\n" +
            "                        font-family: \"Al Qalam Quran Publisher\";\n" +
            "                        src: url(\"file:///android_asset/fonts/Al Qalam Quran Majeed Web2.otf\");\n" +
            "                    }\n" +
            "                    \n" +
            "           @font-face {\n" +
            "                     font-family: \"Times New Roman\";\n" +
            "                     src: url(\"file:///android_asset/fonts/Al Qalam Quran Majeed Web2.otf\");\n" +
            "                    }\n" +
            "            @font-face {\n" +
            "                     font-family: \"Minion Pro\";\n" +
            "                     src: url(\"file:///android_asset/fonts/Times-Roman.otf\");\n" +
            "                    }         \n" +
            "            @font-face {\n" +
            "                        font-family: \"calibri\";\n" +
            "                        src: url(\"file:///android_asset/fonts/Times-Roman.otf\");\n" +
            "                    }\n" +
            "         @font-face {\n" +
            "                        font-family: \"Noori\";\n" +
            "                        src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
            "                    }\n" +
            "           @font-face {\n" +
            "                       font-family: \"Alvi Nastaleeq\";\n" +
            "                       src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
            "                                        }\n" +
            "           @font-face {\n" +
            "                font-family: \"Jameel Noori Nastaleeq\";\n" +
            "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
            "            }\n" +
            "\n" +
            "            @font-face {\n" +
            "                font-family: \"Noori Nastaliq\";\n" +
            "                src: url(\"file:///android_asset/fonts/Mehr_Nastaliq_Web_3.ttf\");\n" +
            "            }\n" +
            "\n" +
            "            @font-face {\n" +
            "                font-family: \"Aslam\";\n" +
            "                src: url(\"file:///android_asset/fonts/aslam.ttf\");\n" +
            "            }\n" +
            "            @font-face {\n" +
            "                font-family: \"english\";\n" +
            "                src: url(\"file:///android_asset/fonts/Times-Roman.otf\");\n" +
            "            }\n" +
            "            @font-face {\n" +
            "                font-family: \"MB Lateefi\";\n" +
            "                src: url(\"file:///android_asset/fonts/sindhi.OTF\");\n" +
            "            }\n" +
            "\n" +
            "             @font-face {\n" +
            "                            font-family: \"Nafees Web Naskh\";\n" +
            "                            src: url(\"file:///android_asset/fonts/Al Qalam Quran Majeed Web2.otf\");\n" +
            "                        }\n" +
            "\n" +
            "\n" +
            "                a {\n" +
            "\t\t\t\t\tpointer-events:none;\n" +
            "\t\t\t\t}\n" +
            "            .heading-tarjuma\n" +
            "                {\n" +
            "\n" +
            "                    padding: 3px 0px;\n" +
            "                    text-align: center;\n" +
            "                    background-color: #dedede;\n" +
            "                }\n" +
            " \n" +
            "                span.ModBkBklDuaiyyaKalimatChar {\n" +
            "                    font-family: 'Al_Mushaf';\n" +
            "                }\n" +
            "                \n" +
            "                body, p, div, span {\n" +
            "                    color: " + colorText + " !important;\n" +
            "                    background-color:" + colorBg + " !important;\n" +
            "                    font-size: 20px !important;\n" +
            "                    line-height:2.5 !important;\n" +
            "                    letter-spacing : 0px !important;                   \n" +
            "                }\n" +
            "\n" +
            "             </style>\n" +
            "\n" +
            "\n" +
            "         </head>\n" +
            "\n" +
            "\n" +
            "\n" +
            "         <body style='font-family:\"english\";text-align:" +
            (if (tafseerType != null && tafseerType == 5) "left" else "right") +
            "!important' dir=" +
            (if (tafseerType != null && tafseerType == 5) "LTR" else "RTL") +
            ">\n" +
            "         \n" +
            "     \n" +
            "\n" +
            "\n"
}
/**
 * Lets a nullable Int call the header builder directly, with a null receiver taking the RTL
 * branch.
 */
@JvmName("setHTMLHeaderExt")
fun Int?.setHTMLHeader(colorText: String, colorBg: String): String = setHTMLHeader(this, colorText, colorBg)
