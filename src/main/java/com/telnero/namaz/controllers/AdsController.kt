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

 object AdsController {



    private fun validateAndShowAdsBannerData(mContext: Context): AdsBannerData? {
        val countryLocale = getStringPreference(mContext,"save_country_locale");
        val languageLocale = getStringPreference(mContext,"locale");

        // An empty stored string means there are no ads, and the function returns null.
        val jsonString: String = getStringPreference(mContext,"key_ads_banner_data");

        if (jsonString.isNotEmpty()) {
            val listType = object : TypeToken<List<AdsBannerData>>() {}.type
            val adsDataList: List<AdsBannerData> = Gson().fromJson(jsonString, listType)

            if (adsDataList.isNotEmpty()) {
                // Filters are tried in this order; the first valid match wins
                val filterList = listOf<(AdsBannerData) -> Boolean>(
                    // 1. Specific Country & Specific Language
                    { it.countryCode == countryLocale && it.languageCode == languageLocale },

                    // 2. Specific Country (Any Language)
                    { it.countryCode == countryLocale },

                    // 3. Specific Language (Any Country)
                    { it.languageCode == languageLocale },

                    // 4. Specific Country & All Languages
                    { it.countryCode == countryLocale && it.languageCode == "all" },

                    // 5. Final Global Fallback (All Countries & All Languages)
                    { it.countryCode == "all" && it.languageCode == "all" }
                )

                // Loop through the filter list and return the first match found
                for (filter in filterList) {
                    // find returns only the first ad matching a filter. If that ad is not an IMAGE
                    // or has expired, the next filter is tried rather than another ad under the
                    // same filter.
                    val match = adsDataList.find(filter)
                    if (match != null && match.bannerType == "IMAGE" && (findValidateDateAdsData(match.adsExpiry) )) {
                        return match
                    }
                }
            }
        }

        return null
    }

    private fun findTargetAction(actionName: String): TargetAction? {
        return targetActions.find { it.action == actionName }
    }


    /**
     * An ad stays valid through the end of its expiry day. An expiry of day D passes until D
     * 23:59:59 and fails from the next second.
     */
    private fun findValidateDateAdsData(adsExpiy :String):Boolean{

        val currentMillis =Calendar.getInstance().timeInMillis

        val formatedDateTime = formatedDateTime(adsExpiy,"yyyy-MM-dd")
        val expirMillis = DateManager.longDateTimeWithAdjustment(formatedDateTime, 23, 59, 59,)

        return currentMillis < expirMillis
    }

    /**
     * The callback runs only when a matching ad exists. Otherwise nothing is shown.
     */
    fun populateAdsBannersOnScreen(mContext: Context, callback: AdsShowAndTargetAction) {
        val data = validateAndShowAdsBannerData(mContext)
        if(data!=null){
            // Only APP ads look up their action by name, and that action is null when it is
            // missing or unknown. All other ads get the fixed web action.
            if (data.callbackType =="APP"){
                val actionFindingData =data.targetAction?.let { findTargetAction(it) }
                callback.showAndClickAdsBanner(data,actionFindingData)
            }else{
                callback.showAndClickAdsBanner(data,TargetAction(22,"Web","OpenWeb"))
            }


        }
    }



    fun setImageInHolder(imageView: ImageView, banner: String) {
        Log.d("ADS_BANNER", "IMAGE_URL: $banner")

        // DATA caches the source bytes, so the rounded-corner transform is applied again on each
        // load. The image is decoded for a 500x500 target whatever the view's size.
        Glide
            .with(imageView.context)
            .load(banner)
            .override(500, 500)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.baseline_image_24)
            .transform(RoundedCorners(16))
            .error(R.drawable.baseline_image_24)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hide ImageView on failure
                    imageView.visibility = View.GONE
                    Log.d("ADS_BANNER", "onLoadFailed: ")
                    // The view is already GONE, so the error drawable is set but not seen.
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
                    imageView.visibility = View.VISIBLE
                    imageView.adjustViewBounds = true
                    // FIT_XY stretches the image to the view's bounds without keeping its aspect
                    // ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    return false // Return false to allow Glide to set the resource
                }
            })
            .into(imageView)
    }
}
