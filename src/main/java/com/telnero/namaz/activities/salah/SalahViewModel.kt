/*
 * Serves the salah timing screens by wrapping PlaceRepository lookups for countries, cities,
 * sehr/aftar times and DST records, and by building the month calendars and day lists those
 * screens show. Country and city lists feed setSpinnerAdapter, and setLocaleInSpinner then
 * preselects the entry whose country matches the current country code, which comes from the
 * favourite location or the network. Sharing follows two paths: takeScreenshot renders a view to
 * JPEG and hands it to openScreenshot, while generatePdfForSending lets PdfGenerator write a PDF
 * and shares it through fileUriForSending. The only state held is the repository, so calls can
 * come in any order.
 */
package com.telnero.namaz.activities.salah

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.telnero.namaz.R
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.HijriController
import com.telnero.namaz.databases.prayer.Countries
import com.telnero.namaz.databases.sehriftar.DSTSalahLocation
import com.telnero.namaz.databases.sehriftar.SalahTime
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.NamazTimeManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBooleanPreference
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.SalahTimingResponse
import com.telnero.namaz.repositories.PlaceRepository
import com.telnero.namaz.repositories.SalahTimeRepository
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.zuhaib.mysearchablespinner.SearchableSpinner
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every data method is suspend and delegates to the repository, so callers must invoke them from a
 * coroutine.
 */
class SalahViewModel(private val repository: PlaceRepository) : ViewModel() {

    /**
     * The repository takes city before country, so the arguments are passed in the reverse order
     * of this signature.
     */
    suspend fun getSehrAftarTime(country: String, city: String): SalahTime? = repository.findSalahTiming(city, country)

    suspend  fun getCityOfSalahTiming(countryCode: String): String? = repository.findCityOfSalahTimeByCountryCode(countryCode)

    /**
     * Each value from findCountriesForSalahTiming is resolved to a name through
     * getCountryFromLocale. Values with a null or empty name are dropped, so the result keeps
     * source order but can be shorter than the source list.
     */
    suspend fun getAllCountries(): List<String> {
        val countries = ArrayList<String>()
        for (country in repository.findCountriesForSalahTiming()) {
            val countryName = repository.getCountryFromLocale(country)
            if (!countryName.isNullOrEmpty()) {
                countries.add(countryName)
            }
        }
        return countries
    }

    /**
     * Unlike getAllCountries, the repository list is returned as is, with no name resolution or
     * filtering.
     */
    suspend fun getAllCountriesFromPrayerTimes(): List<String> = repository.getCountries()

    suspend fun getAllCitiesByCountry(country: String): List<String> {
        // Today truncated to midnight in the default time zone; its millis go to the repository
        // together with the country.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return repository.findCitiesForSalahTiming(country, calendar.timeInMillis)
    }

    /**
     * The month is zero-based as in Calendar, so month 1 with a given year yields the 1st of
     * February of that year at 00:00:00.000.
     */
    fun findCalenderOfTheSelectedMonth(month: Int, year: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month
        calendar[Calendar.YEAR] = year
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    fun setSpinnerAdapter(mContext: Context,countries: List<String>, spinner: SearchableSpinner) {
        val dataAdapter = ArrayAdapter(
            mContext,
            android.R.layout.simple_spinner_dropdown_item,
            countries
        )
        spinner.adapter = dataAdapter
    }

    /**
     * An empty country code leaves the spinner untouched. The code is uppercased with
     * Locale.ENGLISH so locale-specific case rules cannot alter the letters.
     */
    suspend fun setLocaleInSpinner(mContext: Context,countries: List<String>, spinner: SearchableSpinner) {
        if (getCurrentLocale(mContext).isEmpty())
            return
        val locale = getCurrentLocale(mContext).uppercase(Locale.ENGLISH)
        // Select the spinner entry whose country matches the current locale
        CoroutineController.main {
            // Every entry is compared, so if several entries match, the last matching index ends
            // up selected.
            for ((i, getCountry) in countries.withIndex()) {
                if (getCountry == getCountryByLocale(locale))
                    spinner.setSelection(i)
            }
        }
    }

    /**
     * Returns null when no calculation settings are stored. Otherwise it computes today's prayer
     * times at the current moment and returns the name of the prayer the manager picks from them.
     */
    suspend fun findCurrentNamaz(mContext: Context): String? {
        val namazCalculation = repository.namazCalculation() ?: return null
        val manager = NamazTimeManager(namazCalculation)
        return manager.getPrayerOfTimeName(
            manager.dailyPrayerTimes(
                mContext,
                Calendar.getInstance()
            )
        ).namazName
    }

    private suspend fun getCountryByLocale(locale: String): String? = repository.getCountryFromLocale(locale)

    /**
     * The favourite location's country code wins. If there is no favourite, or its code is null,
     * the network country ISO is used instead, and that value can be empty when no network is
     * registered.
     */
    suspend fun getCurrentLocale(mContext: Context): String {
        val countryCode = repository.getFavoriteLocation()?.countryCode ?: run {
            val manager = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.networkCountryIso
        }
        return countryCode
    }

    /**
     * The country name must exist in the repository; an unknown name makes the non-null assertion
     * throw NullPointerException.
     */
    suspend fun getCounty(countryName: String): Countries = repository.getCountryFromName(countryName)!!

    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before matching, so the later non-null assertion only
        // sees non-empty text.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target!!).matches()
        }
    }

    suspend fun addNewLocationRequestToServer(
        city: String,
        locale: String,
        lat: Double,
        lng: Double,
        name: String,
        contact: String,
        email: String
    ): SalahTimingResponse? {
        // Coordinates are sent as their Kotlin toString text, and a null result from ApiManager
        // passes straight through.
        return ApiManager.pushForSalahTimeData(city, locale, lat.toString(), lng.toString(), name, contact, email)
    }

    fun takeScreenshot(activity: Activity,view: RelativeLayout) {
        // The view must already be laid out. createBitmap runs outside the try block, so a zero
        // width or height throws out of this method instead of reaching the toast.
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // A fixed file name in the external cache, so each call overwrites the previous
        // screenshot.
        val dir = File(activity.externalCacheDir, "share_prayer_timing.jpg")
        try {
            val stream = FileOutputStream(dir)
            // The inner finally closes the stream even if compress throws. The outer catch then
            // reports the error, and openScreenshot is reached only after a complete write.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            } finally {
                stream.close()
            }
            openScreenshot(activity, dir)
        } catch (e: Throwable) {
            toast(activity, "Error!")
            e.printStackTrace()
        }
    }

    private fun openScreenshot(activity: Activity, file: File) {
        val uri: Uri? = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        } else {
            Uri.fromFile(file)
        }
        if (uri != null) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            // Grants the receiving app read access to the content URI for this share.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share Prayer Times")
            intent.putExtra(
                Intent.EXTRA_TEXT, """
    ${applyResource(activity).getString(R.string.share_text)}
     
     Android: https://play.google.com/store/apps/details?id=com.example.prayer
     
     iOS: https://apps.apple.com/us/app/prayer-app/id000000000
     
     """.trimIndent()
            )
            val chooserIntent = Intent.createChooser(
                intent,
                applyResource(activity).getString(R.string.share_quran_text)
            )
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(chooserIntent)
        }
    }

    /**
     * PdfGenerator renders the view into a PDF named "Prayer Time". NONE keeps the library from
     * acting on the file itself, leaving sharing to onSuccess. The failure, start, finish and log
     * callbacks only defer to the base class or do nothing, so a failed generation shows no share
     * sheet.
     */
    fun generatePdfForSending(activity: FragmentActivity, pdfView: View) {

        PdfGenerator.getBuilder()
            .setContext(activity)
            .fromViewSource()
            .fromView(pdfView)
            .setFileName("Prayer Time")
            .actionAfterPDFGeneration(PdfGenerator.ActionAfterPDFGeneration.NONE)
            .build(object : PdfGeneratorListener() {
                override fun onFailure(failureResponse: FailureResponse) {
                    super.onFailure(failureResponse)
                }

                override fun onStartPDFGeneration() {}

                override fun onFinishPDFGeneration() {}

                override fun showLog(log: String) {
                    super.showLog(log)
                }

                override fun onSuccess(response: SuccessResponse) {
                    super.onSuccess(response)
                    // response.path points to the generated PDF, and the resulting URI is asserted
                    // non-null before it is attached.
                    val uri = fileUriForSending(activity, response.path)!!
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Share Prayer Times")
                    intent.type = "application/pdf"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.putExtra(
                        Intent.EXTRA_TEXT, """
    ${applyResource(activity).getString(R.string.share_text)}
     
     Android: https://play.google.com/store/apps/details?id=com.example.prayer
     
     iOS: https://apps.apple.com/us/app/prayer-app/id000000000
     
     """.trimIndent()
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val chooserIntent = Intent.createChooser(
                        intent,
                        "Via Share"
                    )
                    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    activity.startActivity(chooserIntent)
                }
            })
    }

    private fun fileUriForSending(mContext: Context, path: String): Uri? {
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val newFile = File(path)
            FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", newFile)
        } else Uri.parse("file://$path")
    }

    /**
     * Same as findCalenderOfTheSelectedMonth, but the current time of day is kept rather than
     * zeroed.
     */
    fun manageMonthlyDate(month: Int, year: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month
        calendar[Calendar.YEAR] = year
        return calendar
    }

    /**
     * Delegates to the SalahTimeRepository object, not to the constructor repository.
     */
    suspend fun syncDataAllSalahLocation(mContext: Context): Boolean =
        SalahTimeRepository.sendRequestForFetchingAllLocationSalahTiming(mContext)

    fun findListOfMonthDays(month: Int, year: Int): List<Date> {
        val datesInMonthArray: MutableList<Date> = ArrayList()
        val cal = manageMonthlyDate(month, year)
        // First of the month plus one month minus one day lands on the last day, so DATE gives the
        // day count; February in a leap year gives 29.
        cal.add(Calendar.MONTH, 1)
        cal.add(Calendar.DATE, -1)
        val range: Int = cal.get(Calendar.DATE)
        val calendar = manageMonthlyDate(month, year)
        // Steps one day at a time from the 1st. Each calendar.time call returns a new Date, so
        // list entries stay distinct; they carry the current time of day.
        for (i in 1..range) {
            datesInMonthArray.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return datesInMonthArray
    }

    suspend fun findDSTTimingOfCity(cityId: Int, startDate: Long, endDate: Long): DSTSalahLocation? {
        return repository.findDSTTimingOfCityExists(
            cityId,
            startDate,
            endDate
        )
    }

    suspend fun checkDSTimingOfCity(salahTime: SalahTime, date: Long): Boolean {
        // Returns false without querying unless the DST flag is 1 and a zone is set. Otherwise the
        // result is true only when a DST record exists for this city id on the given date.
        return if (salahTime.isDstEnable == 1 && salahTime.dstTimeZone != null) {
            val dstTimeInfo = repository.findDSTTimingOfCity(
                salahTime.id,
                date
            )
            dstTimeInfo != null
        } else false
    }

    fun infoNoteDialogPopup(mContext: Context) {
        val builder = AlertDialog.Builder(mContext)
        val layoutInflater = LayoutInflater.from(mContext)
        val dialogView: View = layoutInflater.inflate(R.layout.popup_salah_note_dailog, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // Not cancelable, so outside taps do not close the dialog; only the close image or the
        // back key dismiss it.
        alertDialog.setCancelable(false)
        val winLayParams = alertDialog.window!!
        // The window exists once create() has run, and the layout is sized here before show().
        winLayParams.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        winLayParams.setGravity(Gravity.CENTER)
        val headingView: TextView = dialogView.findViewById(R.id.heading_note)
        headingView.text = applyResource(mContext).getString(R.string.notes)
        val noteImage: ImageView = dialogView.findViewById(R.id.img_note)
        // Only the "ur" locale preference selects the Urdu note image; every other value falls
        // back to English.
        if (getStringPreference(mContext, "locale") == "ur") {
            noteImage.setImageResource(R.drawable.salah_note_ur)
        } else {
            noteImage.setImageResource(R.drawable.salah_note_en)
        }
        val imageClose: ImageView = dialogView.findViewById(R.id.imgClose)
        imageClose.setOnClickListener {
            alertDialog.dismiss()
        }
        // Returns true for every key, so all key events are consumed while the dialog is open, not
        // just back.
        alertDialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                alertDialog.dismiss()
            }
            true
        }
        alertDialog.show()
    }

    /**
     * Adjustment is in minutes and may be fractional or negative. For example, "05:30:00 AM" with
     * 2.5 adds 150000 ms and gives "05:32:30 AM". Only clock fields are formatted, so "11:59:00
     * PM" plus 2 wraps to "12:01:00 AM".
     */
    fun convertTimeIntoMilliseconds(
        timeString: String,
        adjustment: Double,
        locale: String
    ): String {
        Log.e("NAMAZ-TIME::::", "Orignal: $timeString")
        val sdf = SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH)
        // Text that does not match the English "hh:mm:ss a" pattern makes parse throw
        // ParseException.
        val d = sdf.parse(timeString)
        val calltime = Calendar.getInstance()
        if (d != null) {
            calltime.time = d
        }
        var callblock = calltime.timeInMillis
        callblock += (60 * adjustment * 1000).toLong()
        val callcal = Calendar.getInstance()
        callcal.timeInMillis = callblock
        val adj = DateManager.formatedDateTime(callcal.timeInMillis, "hh:mm:ss a", locale)
        Log.d("NAMAZ-TIME::::", "Orignal: $timeString, Adjust:$adj")
        Log.d("NAMAZ-TIME::::", "AdjustMinutes: $adjustment")
        return adj
    }

    /**
     * When the hijri toggle preference is off, the stored integer "adjustment" preference is used;
     * otherwise HijriController computes the value.
     */
    suspend fun findRealTimeHijriDateAdjustment(mContext: Context): Int {
        return if (!getBooleanPreference(mContext, "key_hijri_date_enable")) {
            getIntPreference(mContext, "adjustment")
        } else {
            HijriController.findHijriDateAdjustment(mContext)
        }
    }

}
