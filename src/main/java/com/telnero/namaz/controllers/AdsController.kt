/*
 * Picks one unexpired image banner ad from a JSON list cached in preferences and hands it to a
 * callback with the action to run on tap. The ad is chosen by matching the saved country and
 * language, with fallbacks from the most specific match to a global one. findAndSaveAdsBannerData
 * fills that cache from the API, so it has to run before populateAdsBannersOnScreen can find
 * anything. setImageInHolder loads the banner with Glide and shows or hides the view depending on
 * the result. openTargetAction turns an in-app action key into a screen launch, and openTargetURL
 * opens a web link in a custom tab.
 */
package com.telnero.namaz.controllers

import android.graphics.drawable.Drawable
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.namaz.R
import com.telnero.namaz.managers.DateManager
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.models.AdsBannerData
import com.telnero.namaz.models.TargetAction
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.recite.ReciteQuranActivity
import com.telnero.donation.activities.DonationActivity
import com.telnero.hajjumrah.activities.main.HajjUmrahActivity
import com.telnero.namaz.activities.azkar.AzkarActivity
import com.telnero.namaz.activities.calendar.CalenderActivity
import com.telnero.namaz.activities.data_of_the_day.DataList
import com.telnero.namaz.activities.inspiration.InspirationActivity
import com.telnero.namaz.activities.lesson.LessonActivity
import com.telnero.namaz.activities.moreapps.MoreAppsActivity
import com.telnero.namaz.activities.qaza_namaz.QazaNamazActivity
import com.telnero.namaz.activities.qibla.QiblaActivity
import com.telnero.namaz.activities.radio.MadaniChannelActivity
import com.telnero.namaz.activities.ramadan_section.RamadanActivity
import com.telnero.namaz.activities.salah.SalahSharingActivity
import com.telnero.namaz.activities.silent.SilentActivity
import com.telnero.namaz.activities.tasbih.TasbihCreatorActivity
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.googleAnalyticsForHome
import com.telnero.namaz.managers.getIntPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.managers.launchFlutter
import com.telnero.namaz.managers.toast
import org.json.JSONObject

 object AdsController {



    /**
     * Returns null when the cache string is empty, when the parsed list is empty, or when no
     * filter yields an unexpired IMAGE ad. For example, take country "PK" and language "ur" with
     * ads A {PK, all} and B {all, all}: filter 1 finds nothing, and filter 2 returns A before the
     * global filter could reach B.
     */
    private fun validateAndShowAdsBannerData(mContext: Context): AdsBannerData? {
        val countryLocale = getStringPreference(mContext,"save_country_locale");
        val languageLocale = getStringPreference(mContext,"locale");

        val jsonString: String = getStringPreference(mContext,"key_ads_banner_data");

        if (jsonString.isNotEmpty()) {
            // An anonymous TypeToken keeps the full List<AdsBannerData> type, which erasure would
            // otherwise hide, so Gson can build typed elements. Malformed JSON makes fromJson
            // throw here.
            val listType = object : TypeToken<List<AdsBannerData>>() {}.type
            val adsDataList: List<AdsBannerData> = Gson().fromJson(jsonString, listType)

            if (adsDataList.isNotEmpty()) {
                // Filters are tried in this order; the first valid match wins
                val filterList = listOf<(AdsBannerData) -> Boolean>(
                    // 1. Specific Country & Specific Language
                    { it.countryCode == countryLocale && it.languageCode == languageLocale },

                    // 2. Specific Country & All Languages
                    { it.countryCode == countryLocale && it.languageCode == "all" },

                    // 3. Specific Country (Any Language)
                    { it.countryCode == countryLocale },

                    // 4. Specific Language (Any Country)
                    { it.languageCode == languageLocale },

                    // 5. Final Global Fallback (All Countries & All Languages)
                    { it.countryCode == "all" && it.languageCode == "all" }
                )

                // Loop through the filter list and return the first match found
                for (filter in filterList) {
                    // find returns the first ad matching a filter that is an IMAGE and has not
                    // expired. If no such ad exists under this filter, the next filter is tried.
                    val match = adsDataList.find { filter(it) && it.bannerType == "IMAGE" && findValidateDateAdsData(it.adsExpiry) }
                    if (match != null && match.bannerType == "IMAGE" && (findValidateDateAdsData(match.adsExpiry) )) {
                        return match
                    }
                }
            }
        }

        return null
    }

    /**
     * Matches on the action key, which is the third TargetAction argument, not the label. An
     * unknown key gives null, and that null is passed on to the callback.
     */
    private fun findTargetAction(actionName: String): TargetAction? {
        return targetActions.find { it.action == actionName }
    }


    /**
     * An ad stays eligible through the last second of its expiry day. The date is parsed as
     * yyyy-MM-dd and shifted to 23:59:59, and the ad stays eligible only while the current time is
     * strictly earlier.
     */
    private fun findValidateDateAdsData(adsExpiy :String):Boolean{

        val currentMillis =Calendar.getInstance().timeInMillis

        val formatedDateTime = formatedDateTime(adsExpiy,"yyyy-MM-dd")
        val expirMillis = DateManager.longDateTimeWithAdjustment(formatedDateTime, 23, 59, 59,)

        return currentMillis < expirMillis
    }

    /**
     * When no ad qualifies, the callback is never called, so the banner view keeps whatever state
     * it already had.
     */
    fun populateAdsBannersOnScreen(mContext: Context, callback: AdsShowAndTargetAction) {
        val data = validateAndShowAdsBannerData(mContext)
        if(data!=null){
            // For APP ads, the ad's targetAction string is resolved against targetActions. A
            // missing string or an unknown key gives a null action. Every other callbackType gets
            // a fixed web action whose id 22 lies outside the 1 to 21 used by targetActions.
            if (data.callbackType =="APP"){
                val actionFindingData =data.targetAction?.let { findTargetAction(it) }
                callback.showAndClickAdsBanner(data,actionFindingData)
            }else{
                callback.showAndClickAdsBanner(data,TargetAction(22,"Web","OpenWeb"))
            }


        }
    }



    /**
     * The image is decoded at 500x500 with 16 px rounded corners. DiskCacheStrategy.DATA keeps the
     * original downloaded bytes on disk, so a later load decodes them again instead of
     * downloading.
     */
    fun setImageInHolder(imageView: ImageView, banner: String) {
        Log.d("ADS_BANNER", "IMAGE_URL: $banner")

        Glide
            .with(imageView.context)
            .load(banner)
            .override(500, 500)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.baseline_image_24)
            .transform(RoundedCorners(16))
            .error(R.drawable.baseline_image_24)
            .listener(object : RequestListener<Drawable> {
                // The view is set to GONE here, so the error drawable Glide applies after this
                // returns false is not visible.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hide ImageView on failure
                    imageView.visibility = View.GONE
                    Log.d("ADS_BANNER", "onLoadFailed: ")
                    return false // Return false to let Glide apply the error drawable
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Show ImageView on successful load
                    Log.d("ADS_BANNER", "onResourceReady ")
                    // Setting VISIBLE undoes a GONE left by an earlier failed load into the same
                    // view. FIT_XY stretches the image to the view bounds without keeping its
                    // aspect ratio.
                    imageView.visibility = View.VISIBLE
                    imageView.adjustViewBounds = true
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    return false // Return false to allow Glide to set the resource
                }
            })
            .into(imageView)
    }
}


/**
 * Lookup table for in-app targets, with ids 1 to 21. findTargetAction searches it by the third
 * field, and openTargetAction switches on that same field.
 */
val targetActions = listOf(
    TargetAction(1, "Quran Section", "OpenQuranSection"),
    TargetAction(2, "Hadith Section", "OpenHadithSection"),
    TargetAction(3, "Question & Answer", "OpenQuestionSection"),
    TargetAction(4, "Hajj-o-Umrah", "OpenHajjSection"),
    TargetAction(5, "Qaza Namaz Section", "OpenQazaNamazSection"),
    TargetAction(6, "Silent Mode", "OpenSilentSection"),
    TargetAction(7, "Qibla Direction", "OpenQiblaSection"),
    TargetAction(8, "Hijri Calender", "OpenHijriCalenderSection"),
    TargetAction(9, "Ramadan Section", "OpenRamadanSection"),
    TargetAction(10, "Quran Planner", "OpenQuranPlanner"),
    TargetAction(11, "Sirat-ul-Jinan", "OpenSiratulJinan"),
    TargetAction(12, "Madani Channel", "OpenMadaniChannel"),
    TargetAction(13, "Donation", "OpenDonation"),
    TargetAction(14, "More Apps", "OpenMoreApps"),
    TargetAction(15, "Tajweed", "OpenTajweed"),
    TargetAction(16, "Inspiration", "OpenInspiration"),
    TargetAction(17, "Share Daily Namaz Time", "OpenShareDailyNamazTime"),
    TargetAction(18, "Share Monthly Namaz Time", "OpenShareMonthlyNamazTime"),
    TargetAction(19, "Tasbih", "OpenTasbih"),
    TargetAction(20, "Ayat, Hadith, Fatwa of the day", "OpenDailyAyatHadithFatwa"),
    TargetAction(21, "Rohani Ilaj Azkar", "OpenAzkarSection")
)

// FIND AND SAVE ADS BANNER DATA
suspend fun findAndSaveAdsBannerData(mContext: Context){

    val timestamp = Calendar.getInstance().timeInMillis

    // A null response leaves the cache as it was, so earlier ads can still show. An empty or null
    // data list writes "", which makes validateAndShowAdsBannerData return null.
    ApiManager.requestForAdsBannerData(timestamp)?.let {
        if (it.data != null && it.data!!.isNotEmpty()) {
            Gson().toJson(it.data).let { adsBannerData ->
                setPreference(mContext, "key_ads_banner_data", adsBannerData)
            }
        } else {
            setPreference(mContext, "key_ads_banner_data", "")
        }
    }
}


/**
 * The theme is read once up front because the Flutter and Ramadan branches both need it. Keys that
 * match no branch only print a line and open nothing.
 */
fun Activity.openTargetAction(action: TargetAction) {

    val currentTheme = getIntPreference(this, "selectedTheme", 0)


    when (action.action) {
        "OpenQuranSection" -> {
            // When the saved locale is "ar", a fixed Arabic-script toast is shown instead of
            // opening the screen. The same check guards the Quran Planner and Tajweed branches.
            if (getStringPreference(this, "locale") != "ar") {
                googleAnalyticsForHome(this, "click_al_quran")
                startActivity(Intent(this, ReciteQuranActivity::class.java))
            }else{
                toast(this, "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
            }
        }
        "OpenHadithSection" -> {

            // Themes 1 and 5 map to themeIndex 0, and every other theme maps to 1. For example,
            // currentTheme 3 sends 1. Language is always sent as English.
            val dataToSend = mapOf(
                "module" to "hadeesSection",
                "themeIndex" to if (currentTheme == 1 || currentTheme == 5) 0 else 1,
                "langCode" to "en",
                "langName" to "English"
            )

            // The map is serialized to a JSON string, which is what launchFlutter receives.
            launchFlutter(this, JSONObject(dataToSend).toString())
        }
        "OpenQuestionSection" -> {

            val dataToSend = mapOf(
                "module" to "questionAnswer",
                "themeIndex" to if (currentTheme == 1 || currentTheme == 5) 0 else 1,
                "langCode" to "en",
                "langName" to "English"
            )
            launchFlutter(this, JSONObject(dataToSend).toString())
        }
        "OpenHajjSection" -> {
            googleAnalyticsForHome(this, "click_hajj_umrah")
            startActivity(Intent(this, HajjUmrahActivity::class.java))
        }
        "OpenQazaNamazSection" -> {
            googleAnalyticsForHome(this, "click_qaza_namaz")
            startActivity(Intent(this, QazaNamazActivity::class.java))
        }
        "OpenSilentSection" -> {
            googleAnalyticsForHome(this, "menu_silent")
            startActivity(Intent(this, SilentActivity::class.java))
        }
        "OpenQiblaSection" -> {
            googleAnalyticsForHome(this, "menu_qibla")
            startActivity(Intent(this, QiblaActivity::class.java))
        }
        "OpenHijriCalenderSection" -> {
            googleAnalyticsForHome(this, "menu_calender")
            startActivity(Intent(this, CalenderActivity::class.java))
        }
        "OpenRamadanSection" -> {
            googleAnalyticsForHome(this, "click_ramzan_time")
            val inRamadan = Intent(this, RamadanActivity::class.java)
            // The Ramadan screen gets the raw theme value as an extra, not the 0/1 index sent to
            // Flutter.
            inRamadan.putExtra("current_theme",currentTheme)
            startActivity(inRamadan)
        }
        "OpenQuranPlanner" -> {
            if (getStringPreference(this, "locale") != "ar") {
                googleAnalyticsForHome(this, "click_al_quran")
                startActivity(Intent(this, QuranPlannerActivity::class.java))
            }else{
                toast(this, "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
            }
        }
        "OpenTajweed" -> {
            if (getStringPreference(this, "locale") == "ar") {
                toast(this, "\u0645\u0644\u0627\u062d\u0638\u0629: \u0633\u062a\u062a\u0648\u0641\u0631 \u0647\u0630\u0647 \u0627\u0644\u0645\u064a\u0632\u0629 \u0628\u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0642\u0631\u064a\u0628\u064b\u0627 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647.")
            }
            else
            {
                startActivity(Intent(this, LessonActivity::class.java))
            }
        }
        "OpenSiratulJinan" -> {

        }
        "OpenMadaniChannel" -> {
            startActivity(Intent(this, MadaniChannelActivity::class.java))
        }
        "OpenDonation" -> {
            googleAnalyticsForHome(this, "menu_donate")
            startActivity(Intent(this, DonationActivity::class.java))
        }
        "OpenMoreApps" -> {
            googleAnalyticsForHome(this, "menu_more_apps")
            startActivity(Intent(this, MoreAppsActivity::class.java))
        }
        "OpenInspiration" -> {
            googleAnalyticsForHome(this, "menu_inspiration")
            startActivity(Intent(this, InspirationActivity::class.java))
        }
        "OpenShareDailyNamazTime" -> {
            val inSalahSharing = Intent(this, SalahSharingActivity::class.java)
            // The two share branches differ only in type_share_card, which is 1 here and 2 for the
            // monthly key.
            inSalahSharing.putExtra("type_share_card",1)
            startActivity(inSalahSharing)
        }
        "OpenShareMonthlyNamazTime" -> {
            val inSalahSharing = Intent(this, SalahSharingActivity::class.java)
            inSalahSharing.putExtra("type_share_card",2)
            startActivity(inSalahSharing)
        }
        "OpenTasbih" -> {
            googleAnalyticsForHome(this, "click_tasbih")
            startActivity(Intent(this, TasbihCreatorActivity::class.java))
        }
        "OpenDailyAyatHadithFatwa" -> {
            googleAnalyticsForHome(this, "click_aayat_of_the_day")
            startActivity(Intent(this, DataList::class.java))
        }
        "OpenAzkarSection" -> {
            googleAnalyticsForHome(this, "menu_azkar")
            startActivity(Intent(this, AzkarActivity::class.java))
        }
        else -> {
            println("Unknown Action")
        }
    }
}

fun Activity.openTargetURL(url: String) {
    val intentUrl = CustomTabsIntent.Builder().build().apply {
        intent.data = Uri.parse(url)
    }
    intentUrl.intent.setPackage("com.android.chrome")
    // The URL is read back from the intent's data, where the apply block above stored the parsed
    // Uri. setPackage restricts the launch to that one browser package.
    intentUrl.launchUrl(this, intentUrl.intent.data!!)
}
