/*
 * Sends app events to Firebase Analytics, grouped by the screen they come from. Every function
 * here except setAnalyticsUser goes through logAnalyticsEvent. Some screens have a Context
 * extension paired with an @JvmName plain function that takes the context first, so Java callers
 * get distinct names. bundleOf turns string pairs into extra parameters, and setAnalyticsUser sets
 * the user id on the same analytics instance.
 */
package com.telnero.namaz.managers

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Each googleAnalyticsFor* logs the event named by its key to Firebase Analytics, with the screen
 * it comes from as the item category and the values given beside it as parameters.
 */
private fun Context.logAnalyticsEvent(screen: String, key: String, bundle: Bundle = Bundle()) {
    // Written after the caller's values, so a bundle that already holds ITEM_CATEGORY has it
    // replaced by the screen name.
    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, screen)
    // The instance is fetched on each call rather than held, so no Context is kept between events.
    FirebaseAnalytics.getInstance(this).logEvent(key, bundle)
}

/**
 * Later pairs with the same key overwrite earlier ones, e.g. ("a","1") then ("a","2") leaves "a" =
 * "2".
 */
private fun bundleOf(vararg params: Pair<String, String>) = Bundle().apply {
    params.forEach { putString(it.first, it.second) }
}

fun Context.googleAnalyticsForHome(key: String) = logAnalyticsEvent("home", key)
/**
 * The JvmName is needed because the extension above also compiles to a static (Context, String)
 * method, and the two would otherwise clash.
 */
@JvmName("googleAnalyticsForHomeOf")
fun googleAnalyticsForHome(context: Context, key: String) = context.googleAnalyticsForHome(key)

fun Context.googleAnalyticsForQazaNamaz(key: String) = logAnalyticsEvent("qaza_namaz", key)
@JvmName("googleAnalyticsForQazaNamazOf")
fun googleAnalyticsForQazaNamaz(context: Context, key: String) = context.googleAnalyticsForQazaNamaz(key)

/**
 * A bundle the caller passes is changed in place, since ITEM_CATEGORY is written into it; the
 * default gives a fresh one per call.
 */
fun Context.googleAnalyticsForNewsFeed(key: String, bundle: Bundle = Bundle()) =
    logAnalyticsEvent("news_feed", key, bundle)
@JvmName("googleAnalyticsForNewsFeedOf")
fun googleAnalyticsForNewsFeed(context: Context, key: String, bundle: Bundle = Bundle()) =
    context.googleAnalyticsForNewsFeed(key, bundle)

/**
 * The arguments swap roles on the way down: item_name becomes the category and item_id the event
 * name. For example, googleAnalyticsForOthers("share", "menu") logs event "share" with category
 * "menu"; the Java form maps key and category in the same way.
 */
fun Context.googleAnalyticsForOthers(item_id: String, item_name: String) =
    logAnalyticsEvent(item_name, item_id)
@JvmName("googleAnalyticsForOthersOf")
fun googleAnalyticsForOthers(context: Context, key: String, category: String) =
    context.googleAnalyticsForOthers(key, category)

/**
 * No twin extension exists here, so no JvmName is needed.
 */
fun googleAnalyticsForLocation(context: Context, key: String) = context.logAnalyticsEvent("location", key)

fun googleAnalyticsForAddLocation(context: Context, key: String) =
    context.logAnalyticsEvent("add_location", key)

fun Context.googleAnalyticsForDrive(key: String) = logAnalyticsEvent("drive", key)

fun Context.googleAnalyticsForTasbih(key: String, title: String) =
    logAnalyticsEvent("tasbih", key, bundleOf(FirebaseAnalytics.Param.ITEM_NAME to title))

fun Context.googleAnalyticsForSilent(key: String) = logAnalyticsEvent("silent", key)

fun googleAnalyticsForAzkar(context: Context, key: String, title: String) =
    context.logAnalyticsEvent("azkar", key, bundleOf(FirebaseAnalytics.Param.ITEM_NAME to title))

fun googleAnalyticsForQibla(context: Context, key: String, bundle: Bundle) =
    context.logAnalyticsEvent("qibla", key, bundle)

/**
 * The date is sent as a custom "date" parameter next to the fixed "monthly_times" category.
 */
fun Context.googleAnalyticsForMonthlyTimes(key: String, date: String) =
    logAnalyticsEvent("monthly_times", key, bundleOf("date" to date))

fun googleAnalyticsForSetting(context: Context, key: String) = context.logAnalyticsEvent("setting", key)

/**
 * The event name is fixed as contact_us, and name and email are sent as parameters.
 */
fun googleAnalyticsForContact(context: Context, name: String, email: String) =
    context.logAnalyticsEvent("contact", "contact_us", bundleOf("name" to name, "email" to email))

fun googleAnalyticsForTajweed(context: Context, key: String) = context.logAnalyticsEvent("tajweed", key)

fun googleAnalyticsForRadio(context: Context, key: String) = context.logAnalyticsEvent("radio", key)

/**
 * The event name is fixed as calender_month, and both values are sent as parameters.
 */
fun googleAnalyticsForCalender(context: Context, month: String, hijriDate: String) =
    context.logAnalyticsEvent("calender", "calender_month", bundleOf("month" to month, "hijri_date" to hijriDate))

fun googleAnalyticsForLanguage(context: Context, key: String) = context.logAnalyticsEvent("language", key)

fun googleAnalyticsForQuestionAnswer(context: Context, key: String) =
    context.logAnalyticsEvent("question_answer", key)

/**
 * This bypasses logAnalyticsEvent, so no event or category is logged; the userId is passed to
 * setUserId as given, null included.
 */
fun Context.setAnalyticsUser(userId: String?) = FirebaseAnalytics.getInstance(this).setUserId(userId)
