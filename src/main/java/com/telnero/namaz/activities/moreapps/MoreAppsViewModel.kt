/*
 * Loads the list of other apps and the list of websites from the server, falls back to a JSON copy
 * cached in preferences, and builds share text for single entries. getAppsRequest and
 * getWebsRequest compare the server's version number with the stored one. A newer, non-empty list
 * is saved through saveResponseOfAllApps or saveResponseOfAllWebs and returned; in every other
 * case getAllMoreApps or getAllMoreWebs parses the cached JSON instead. Fresh and cached lists
 * both pass through getMyApps or getMyWebs, so they are filtered and ordered the same way. The
 * version-code and version-JSON preference keys are the state shared between the request methods
 * and the cache readers.
 */
package com.telnero.namaz.activities.moreapps

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.managers.getFloatPreference
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.isPreference
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.models.AppModel
import com.telnero.namaz.models.MoreApps
import com.telnero.namaz.models.WebSiteResponse
import com.telnero.namaz.models.Website
import com.google.gson.Gson

class MoreAppsViewModel : ViewModel() {

    /**
     * Suspends on the network call. A missing response or body falls back to the cache, so the
     * result is null only when nothing has been cached yet.
     */
    suspend fun getAppsRequest(mContext: Context): List<MoreApps>? {

        var mList: List<MoreApps>? = null

        val responseBodyApp = ApiManager.requestForMoreApps()

        if (responseBodyApp != null) {
            if (responseBodyApp.body() != null) {
                val body = responseBodyApp.body()

                if (body != null) {

                    // versionNumber is asserted non-null, so a body without it throws here instead
                    // of falling back to the cache.
                    val newVersion: Double = body.versionNumber!!

                    // Use the server list only when it is newer than the cached one
                    if (newVersion > getFloatPreference(mContext, "versionCodeMoreApp")) {

                        // Filtering happens before saving, so a list that comes out empty leaves
                        // the stored version and JSON untouched. For example, a list holding only
                        // the "Prayer Times" entry is not saved. With server version 3.0 and
                        // stored 2.0 this branch runs; with stored 3.0 the cache is used.
                        val myApps = getMyApps(body.categoryWrapper)

                        if (myApps.isNotEmpty()) {
                            // The version is narrowed to Float because that is the type stored
                            // under the version-code key.
                            saveResponseOfAllApps(mContext, newVersion.toFloat(), body)
                            mList = myApps
                        } else {
                            mList = getAllMoreApps(mContext)
                        }

                    } else {
                        mList = getAllMoreApps(mContext)
                    }

                } else {
                    mList = getAllMoreApps(mContext)
                }
            } else {
                mList = getAllMoreApps(mContext)
            }
        } else {
            mList = getAllMoreApps(mContext)
        }

        return mList
    }

    /**
     * Drops null entries and any entry whose linkName equals "Prayer Times" exactly,
     * case-sensitive. A null or empty input gives an empty list. sortedBy is stable, so entries
     * with equal appOrder keep the server's order.
     */
    private fun getMyApps(mList: List<MoreApps>?): List<MoreApps> {
        val mAppList = ArrayList<MoreApps>()
        if (!mList.isNullOrEmpty()) {
            for (item in mList) {
                if (item != null) {
                    if (!item.linkName.equals("Prayer Times")) {
                        mAppList.add(item)
                    }
                }
            }
        }

        return mAppList.sortedBy { it.appOrder }
    }

    private fun saveResponseOfAllApps(mContext: Context, newVersion: Float, body: AppModel) {
        // The version is checked again, so no caller can overwrite the cache with an equal or
        // older version. The version code is written before the JSON.
        if (newVersion > getFloatPreference(mContext, "versionCodeMoreApp")) {
            val objectToJson = Gson().toJson(body)
            setPreference(mContext, "versionCodeMoreApp", newVersion)
            setPreference(mContext, "versionJsonMoreApp", objectToJson)
        }
    }

    /**
     * Returns null when no JSON is cached. This differs from an empty list, which means the cache
     * exists but holds no usable entries.
     */
    fun getAllMoreApps(mContext: Context): List<MoreApps>? {
        val gson = Gson()
        var mList: List<MoreApps>? = null

        if (mContext.isPreference("versionJsonMoreApp")) {
            val appModel = gson.fromJson(
                mContext.getStringPreference("versionJsonMoreApp"),
                AppModel::class.java
            )
            val myApps = getMyApps(appModel.categoryWrapper)
            mList = myApps
        }

        return mList
    }

    /**
     * Same flow as getAppsRequest, but it uses the Web preference keys, so the apps cache and the
     * websites cache are versioned independently.
     */
    suspend fun getWebsRequest(mContext: Context): List<Website>? {

        var mList: List<Website>? = null

        val responseBodyWeb = ApiManager.requestForWebsite()

        if (responseBodyWeb != null) {
            if (responseBodyWeb.body() != null) {
                val body = responseBodyWeb.body()

                if (body != null) {

                    // Asserted non-null, as in getAppsRequest.
                    val newVersion: Double = body.versionNumber!!

                    // Use the server list only when it is newer than the cached one
                    if (newVersion > getFloatPreference(mContext, "versionCodeMoreWeb")) {

                        val myApps = getMyWebs(body.webSiteList)

                        if (myApps.isNotEmpty()) {
                            saveResponseOfAllWebs(mContext, newVersion.toFloat(), body)
                            mList = myApps
                        } else {
                            mList = getAllMoreWebs(mContext)
                        }

                    } else {
                        mList = getAllMoreWebs(mContext)
                    }

                } else {
                    mList = getAllMoreWebs(mContext)
                }
            } else {
                mList = getAllMoreWebs(mContext)
            }
        } else {
            mList = getAllMoreWebs(mContext)
        }

        return mList
    }

    /**
     * Like getMyApps, but only null entries are removed and no name is excluded.
     */
    private fun getMyWebs(mList: List<Website>?): List<Website> {
        val mAppList = ArrayList<Website>()
        if (!mList.isNullOrEmpty()) {
            for (item in mList) {
                if (item != null) {
                    mAppList.add(item)
                }
            }
        }

        return mAppList.sortedBy { it.appOrder }
    }

    private fun saveResponseOfAllWebs(
        mContext: Context,
        newVersion: Float,
        body: WebSiteResponse?
    ) {
        // Same version guard as in saveResponseOfAllApps, applied to the Web keys.
        if (newVersion > getFloatPreference(mContext, "versionCodeMoreWeb")) {
            val objectToJson = Gson().toJson(body)
            setPreference(mContext, "versionCodeMoreWeb", newVersion)
            setPreference(mContext, "versionJsonMoreWeb", objectToJson)
        }
    }

    fun getAllMoreWebs(mContext: Context): List<Website>? {
        val gson = Gson()
        var mList: List<Website>? = null

        // When the key is present, the stored string is parsed back into the same WebSiteResponse
        // type that saveResponseOfAllWebs serialized.
        if (mContext.isPreference("versionJsonMoreWeb")) {
            val appModel = gson.fromJson(
                mContext.getStringPreference("versionJsonMoreWeb"),
                WebSiteResponse::class.java
            )
            val myApps = getMyWebs(appModel.webSiteList)
            mList = myApps
        }

        return mList
    }

    /**
     * apps takes precedence over website. When both are null, a fixed link is shared.
     */
    fun shareApplicationLink(mContext: Context, apps: MoreApps?, website: Website?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        if (apps != null) {
            val shareMsg = getMsgForApps(apps)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
        } else if (website != null) {
            val mName = website.name
            // url is asserted non-null, so a website entry without a url throws here.
            val mLink = website.url!!

            val shareMsg = " Please visit our beautiful website $mName \n $mLink"

            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
        } else {
            val shareMsg = "https://www.publisher.example/"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg)
        }
        // The flag lets startActivity work when mContext is not an Activity.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Builds the name, a blank line, each description line, then the download line, a store URL
     * built from pakageName, and appStoreLink. For example, linkName "Qibla" with description
     * ["A","B"] gives "Qibla\n\nA\nB\n\nDownload the Qibla app for FREE now
     * at\n\n…id=<pakageName>\n\n<appStoreLink>".
     */
    private fun getMsgForApps(it: MoreApps?): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(it!!.linkName)
        stringBuilder.append("\n\n")
        if (!it.description.isNullOrEmpty()) {
            for (i in it.description!!) {
                stringBuilder.append(i)
                stringBuilder.append("\n")
            }
        }
        return stringBuilder
            .append("\n")
            .append("Download the ${it.linkName} app for FREE now at")
            .append("\n\n").append("https://play.google.com/store/apps/details?id=" + it.pakageName)
            .append("\n\n").append(it.appStoreLink)
            .toString()
    }

    /**
     * Returns a leading newline followed by each description line ending in a newline. With a null
     * or empty description it returns just "\n".
     */
    fun getAppFeatures(moreApps: MoreApps): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("\n")
        if (!moreApps.description.isNullOrEmpty()) {
            val list = moreApps.description
            list?.forEach { temp ->
                stringBuilder.append(temp)
                stringBuilder.append("\n")
            }
        }
        return stringBuilder.toString()
    }

}
