/*
 * Top-level helpers for Android UI, connectivity, device checks, unit conversion, time arithmetic
 * and file I/O under the app-specific Downloads directory. Most Kotlin extensions are paired with
 * a plain function taking the receiver as its first parameter. One of each pair carries a
 * @JvmName, because both would otherwise compile to the same static JVM signature. Thumbnails,
 * downloaded images and ThumbnailManager's audio paths all resolve against
 * getExternalFilesDir(DIRECTORY_DOWNLOADS). Locale and battery state are read and written through
 * the shared preference helpers.
 */
package com.telnero.namaz.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.variables.Constants
import com.google.android.material.snackbar.Snackbar

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

import okhttp3.ResponseBody

@SuppressLint("DefaultLocale")
fun Context.openHomeActivity() {
    val intent = Intent(this, HomeActivity::class.java)
    startActivity(intent)
}
/**
 * The extension already compiles to a static openHomeActivity(Context), so this overload needs a
 * distinct JVM name.
 */
@JvmName("openHomeActivityOf")
fun openHomeActivity(context: Context) = context.openHomeActivity()

/**
 * Builds resources for the stored "locale" preference, falling back to "en" when it is empty. The
 * receiver keeps its own configuration; only the context returned by ResourceManager.setLocale is
 * used.
 */
fun Context.applyResource(): Resources {
    val language = getStringPreference(this, "locale")
    val newContext = if (language.isNotEmpty()) {
        ResourceManager.setLocale(this, language)
    } else {
        ResourceManager.setLocale(this, "en")
    }
    return newContext.resources
}
@JvmName("applyResourceOf")
fun applyResource(context: Context) = context.applyResource()

/**
 * Unlike applyResource, there is no "en" fallback here; the stored value is passed to Locale
 * unchanged.
 */
fun Context.nativeLocale(): Locale {
    val language = getStringPreference(this, "locale")
    return Locale(language)
}
@JvmName("nativeLocaleOf")
fun nativeLocale(context: Context) = context.nativeLocale()

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
@JvmName("toastOf")
fun toast(context: Context, message: String) = context.toast(message)

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}
@JvmName("snackbarOf")
fun snackbar(view: View, message: String) = view.snackbar(message)

fun ProgressBar.show() {
    visibility = View.VISIBLE
}
@JvmName("showOf")
fun show(progressBar: ProgressBar) = progressBar.show()

fun ProgressBar.hide() {
    visibility = View.GONE
}
@JvmName("hideOf")
fun hide(progressBar: ProgressBar) = progressBar.hide()

/**
 * Wraps the ImageView's current bitmap in a new BitmapDrawable. A drawable that is not a
 * BitmapDrawable throws ClassCastException; a missing drawable yields top_feed_img.
 */
fun Context.getDrawableFromBitmap(imageView: ImageView): Drawable {
    val drawable: Drawable = if (imageView.drawable != null) {
        BitmapDrawable(
            resources,
            (imageView.drawable as BitmapDrawable).bitmap
        )
    } else {
        resources.getDrawable(R.drawable.top_feed_img)
    }

    return drawable
}
@JvmName("getDrawableFromBitmapOf")
fun getDrawableFromBitmap(context: Context, imageView: ImageView) = context.getDrawableFromBitmap(imageView)

/**
 * Uses the view's window token, so it only has an effect while the view is attached to a window.
 */
fun View.hideKeyboard() {
    val inputMethodManager: InputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * On API 29+ the active network counts only if it has a cellular, Wi-Fi or Ethernet transport; any
 * other transport returns false. Older versions rely on NetworkInfo.isConnected. Neither branch
 * tests whether the internet is actually reachable.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    if (Build.VERSION.SDK_INT >= 29) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null) {
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
            }
        }
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            return true
        }
    }

    return false
}
@JvmName("isOnlineOf")
fun isOnline(context: Context) = context.isOnline()

/**
 * Returns true if either the GPS or the network location provider is enabled.
 */
fun Context.isGpsEnable(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}
@JvmName("isGpsEnableOf")
fun isGpsEnable(context: Context) = context.isGpsEnable()

/**
 * Masking screenLayout isolates the size class, so both LARGE and XLARGE screens count as tablets.
 */
fun Context.isTablet(): Boolean {
    return (resources.configuration.screenLayout
            and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}
@JvmName("isTabletOf")
fun isTablet(context: Context) = context.isTablet()

/**
 * On API 23+, if the app is not yet exempt, it opens the system exemption prompt. The answer
 * arrives in onActivityResult under Constants.MY_IGNORE_OPTIMIZATION_REQUEST, and no preference is
 * written on this path. When already exempt, or below API 23, "isOptimizeBattery" is set to true.
 */
@SuppressLint("ObsoleteSdkInt", "BatteryLife")
fun Activity.checkBatteryOptimze() {
    var packageName: String
    val pm = getSystemService(Context.POWER_SERVICE) as PowerManager

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        packageName = this.packageName
        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
            val intent = Intent()
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.data = Uri.parse("package:$packageName")
            try {
                startActivityForResult(intent, Constants.MY_IGNORE_OPTIMIZATION_REQUEST)
            } catch (ex: Exception) {
                //do nothing
            }

        } else {
            googleAnalyticsForHome(this, "optimize_battery_enable")
            setPreference(this, "isOptimizeBattery", true)
        }
    } else {
        setPreference(this, "isOptimizeBattery", true)
    }
}
@JvmName("checkBatteryOptimzeOf")
fun checkBatteryOptimze(activity: Activity) = activity.checkBatteryOptimze()

/**
 * On API 23+ this reports whether Do Not Disturb policy access was granted; earlier versions have
 * no such permission, so true is returned.
 */
@SuppressLint("ObsoleteSdkInt")
fun Context.silentPermission(): Boolean {
    val mNotifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return if (isAtLeastVersion(23)) {
        mNotifyMgr.isNotificationPolicyAccessGranted
    } else {
        true
    }
}
@JvmName("silentPermissionOf")
fun silentPermission(context: Context) = context.silentPermission()

/**
 * Sizes the buffer from available() and fills it with a single read before decoding as UTF-8. A
 * null path throws at the !! check.
 */
fun Context.loadJSONFromAsset(jsonPath: String?): String {
    val inputStream = assets.open(jsonPath!!)
    val size = inputStream.available()
    val buffer = ByteArray(size)
    inputStream.read(buffer)
    inputStream.close()
    return String(buffer, Charset.forName("UTF-8"))
}

fun heightMeterToFeet(altitude: Double): Double {
    //1m = 3.28084ft
    val alter = DecimalFormat(".####", Constants.LOCALE).format(altitude).toDouble() * Constants.METTER_TO_FEET
    return if (alter > 0) alter else 0.0
}

/**
 * Same four-decimal rounding as above, then divides by the metre-to-feet factor; non-positive
 * inputs give 0.0.
 */
fun heightFeetToMeter(altitude: Double): Double {
    //1ft = 0.3048m
    val alter = DecimalFormat(".####", Constants.LOCALE).format(altitude).toDouble()
    return if (alter * Constants.METTER_TO_FEET > 0) alter / Constants.METTER_TO_FEET else 0.0
}

/**
 * Share of the interval still remaining, truncated to an int. For example, start 0, end 1000 and
 * now 250 give 750*100/1000 = 75. An empty or inverted range gives 0, as does any time past the
 * end; times before the start give 100.
 */
fun getPercentageLeft(start: Date, end: Date): Int {
    val current = System.currentTimeMillis()
    if (start.time >= end.time) return 0
    if (current >= end.time) return 0
    if (current <= start.time) return 100

    return ((end.time - current) * 100 / (end.time - start.time)).toInt()
}

@SuppressLint("DefaultLocale")
fun getFiveDecimalPlaces (number: Double): Double {
    val numberFive = (number * 100000).toInt()
    return numberFive.toDouble() / 100000
}
/**
 * The extension compiles to a static getFiveDecimalPlaces(double), identical to the plain
 * function, hence the rename.
 */
@JvmName("getFiveDecimalPlacesOf")
fun Double.getFiveDecimalPlaces() = getFiveDecimalPlaces(this)

@SuppressLint("DefaultLocale")
fun getFourDecimalPlaces (number: Double): Double {
    val numberFive = (number * 10000).toInt()
    return numberFive.toDouble() / 10000
}

@SuppressLint("DefaultLocale")
fun getThreeDecimalPlaces (number: Double): Double {
    val numberFive = (number * 1000).toInt()
    return numberFive.toDouble() / 1000
}
@JvmName("getThreeDecimalPlacesOf")
fun Double.getThreeDecimalPlaces() = getThreeDecimalPlaces(this)

@SuppressLint("DefaultLocale")
fun getTwoDecimalPlaces (number: Double): Double {
    val numberFive = (number * 100).toInt()
    return numberFive.toDouble() / 100
}
@JvmName("getTwoDecimalPlacesOf")
fun Double.getTwoDecimalPlaces() = getTwoDecimalPlaces(this)

/**
 * Spherical law of cosines. The central angle in degrees, times 60, gives nautical miles; times
 * 1.1515 gives statute miles; times 1.609344 gives kilometres. For example, one degree of latitude
 * along a meridian gives 60*1.1515*1.609344 ≈ 111.19 km.
 */
fun displacementCalculation(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    var displacement: Double

    val theta = lon1 - lon2

    displacement = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(
        deg2rad(theta)
    )
    // Floating error can push the cosine just past ±1 (for example, for identical points), and
    // acos would then return NaN.
    displacement = acos(displacement.coerceIn(-1.0, 1.0))
    displacement = rad2deg(displacement)
    displacement = displacement * 60 * 1.1515
    displacement *= 1.609344

    return displacement
}

/**
 * This function converts decimal degrees to radians
 */
private fun deg2rad(deg: Double): Double {
    return deg * Math.PI / 180.0
}

/**
 * This function converts radians to decimal degrees
 */
private fun rad2deg(rad: Double): Double {
    return rad * 180.0 / Math.PI
}

/**
 * For example, 1 hour 30 minutes is 90 minutes, which is 5,400,000 ms.
 */
fun convertHoursAndMinutesToMilliseconds(hours: Int, minutes: Int): Long {
    val totalMinutes = (hours * 60).toLong() + minutes
    return TimeUnit.MINUTES.toMillis(totalMinutes)
}

/**
 * Writes hours into arg[0], minutes into arg[1] and seconds into arg[2], so arg needs at least
 * three slots. Hours wrap at 24: 5,400,000 ms gives [1, 30, 0], and 25 hours gives 1 hour.
 */
fun convertMillisecondsToHoursAndMinutes(milliseconds: Long, arg: IntArray) {
    arg[2] = (milliseconds / 1000).toInt() % 60
    arg[1] = (milliseconds / (1000 * 60) % 60).toInt()
    arg[0] = (milliseconds / (1000 * 60 * 60) % 24).toInt()
}

/**
 * Looks for "thumb_" plus the URL's last segment, the same name saveImage writes. It returns null
 * when that file does not exist; a null url throws at !!.
 */
fun getThumbnailPath(context: Context, url: String?): String? {
    var thumbnailPath: String? = null
    val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString())
    val filename = ThumbnailManager.getFilenameFromUrl(url!!)
    val fileName = "thumb_${filename}"
    val file = File(dir, fileName)
    if(file.exists()){
        thumbnailPath = file.absolutePath
    }
    return thumbnailPath
}

/**
 * The plain function takes the JVM name because the extension below has the same (Context, String,
 * Bitmap) signature. Any existing thumbnail is replaced with a quality-90 JPEG. On failure the
 * partial file is deleted, but the path is still returned, so callers cannot assume the file
 * exists.
 */
@JvmName("saveImageOf")

fun saveImage(context: Context, url: String?, bitmap: Bitmap): String {
    val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString())
    val filename = ThumbnailManager.getFilenameFromUrl(url!!)
    val fileName = "thumb_${filename}"
    val file = File(dir, fileName)
    if (file.exists()) file.delete()
    try {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
        }

    } catch (e: Exception) {
        e.printStackTrace()
        if (file.exists()) file.delete()
    }

    return file.absolutePath.toString()
}
fun Context.saveImage(url: String?, bitmap: Bitmap) = saveImage(this, url, bitmap)

fun isAtLeastVersion(version: Int): Boolean {
    return Build.VERSION.SDK_INT >= version
}
@JvmName("isAtLeastVersionOf")
fun Int.isAtLeastVersion() = isAtLeastVersion(this)

/**
 * Matches on fully qualified class name. Since API 26, getRunningServices lists only the caller's
 * own services.
 */
@Suppress("DEPRECATION")
fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
@JvmName("isMyServiceRunningOf")
fun isMyServiceRunning(context: Context, serviceClass: Class<*>) = context.isMyServiceRunning(serviceClass)

/**
 * BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
 */
fun getBitmapFromMemory(path: String): Bitmap? {
    return BitmapFactory.decodeFile(path)
}

/**
 * The trailing separator lets callers append a file name directly.
 */
fun Context.getDownloadingPath(): String {
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator
}
@JvmName("getDownloadingPathOf")
fun getDownloadingPath(context: Context) = context.getDownloadingPath()

fun getImageNameFromUrl(url: String): String {
    return url.substring(url.lastIndexOf('/') + 1, url.length)
}

/**
 * Copies the body one byte at a time into Downloads/fileName, truncating any existing file of that
 * name. The outer catch handles IOExceptions thrown by close in the finally block. A failed copy
 * leaves behind whatever bytes were already written.
 */
fun Context.downloadImages(body: ResponseBody, fileName: String): Boolean {
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null

    // failures while copying or closing the streams are reported as false
    try {
        try {
            inputStream = body.byteStream()

            outputStream = FileOutputStream(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + fileName)

            var read: Int
            while (inputStream.read().also { read = it } != -1) {
                outputStream.write(read)
            }

            return true
        } catch (ignore: IOException) {
            return false
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    } catch (ex: IOException) {
        return false
    }
}
@JvmName("downloadImagesOf")
fun downloadImages(context: Context, body: ResponseBody, fileName: String) = context.downloadImages(body, fileName)

/**
 * Returns true as soon as any character is a digit, so "ab3" passes; an empty string or one with
 * no digits returns false. The suppression covers the explicit == true comparison.
 */
@Suppress("SENSELESS_COMPARISON")
@JvmName("isValidStringTimeOf")
fun isValidStringTime(str: String): Boolean {
    val length: Int = str.length
    var atleastOneDigitPresent = false

    for (i in 0 until length) {
        if (Character.isDigit(str[i])) {
            atleastOneDigitPresent = true
        }

        if (atleastOneDigitPresent == true) {
            return true
        }
    }

    return false
}
fun String.isValidStringTime() = isValidStringTime(this)

/**
 * Destroys any engine cached under "my_engine_id", then starts a fresh one on the default Dart
 * entrypoint. The new engine must be in the cache before withCachedEngine builds the intent,
 * because the activity looks it up by that ID. The "flutter/keydata" channel answers
 * "getInitialModule" with this call's jsonData, so each launch serves new data.
 */
fun Activity.launchFlutter(jsonData: String) {
    val context: Context = this
    FlutterEngineCache.getInstance().get("my_engine_id")?.destroy()
    val flutterEngine = FlutterEngine(context)
    flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

    FlutterEngineCache
        .getInstance()
        .put("my_engine_id", flutterEngine)

    val flutterChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "flutter/keydata")

    // Set a Method Call Handler to respond with data for "getInitialModule"
    flutterChannel.setMethodCallHandler { methodCall, result ->
        if (methodCall.method == "getInitialModule") {
            result.success(jsonData)
        } else {
            result.notImplemented()
        }
    }
    val intent = FlutterActivity.withCachedEngine("my_engine_id").build(context)
    startActivity(intent)
}
@JvmName("launchFlutterOf")
fun launchFlutter(activity: Activity, jsonData: String) = activity.launchFlutter(jsonData)

/**
 * Latitude and longitude bounds are inclusive, so ±90 and ±180 pass.
 */
fun checkCoordinates(lat: Double, lng: Double): Boolean {
    return lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0
}

/**
 * Zero is accepted; only negative heights fail.
 */
fun checkHeight(hight: Double): Boolean {
    return hight >= 0
}

fun checkTemperature(temp: Double): Boolean {
    return temp >= -99 && temp <= 99
}

/**
 * Accepts fractional offsets such as 5.5 within the inclusive −12 to +14 hour span.
 */
fun checkUTCOffset(utc: Double): Boolean {
    return utc >= -12 && utc <= 14
}
