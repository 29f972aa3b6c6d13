package com.telnero.namaz.activities.home

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.telnero.namaz.R
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.PollingListener
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.controllers.AdsController
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.controllers.openTargetAction
import com.telnero.namaz.controllers.openTargetURL
import com.telnero.namaz.databinding.ActivityHomeBinding
import com.telnero.namaz.firebases.FirebaseRemoteConfigController
import com.telnero.namaz.interfaces.LocationInterface
import com.telnero.namaz.interfaces.SelectQiblaCallback
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.interfaces.selectedThemeCallback
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getLongPreference
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.managers.setPreference
import com.telnero.namaz.menu.DrawerAdapter
import com.telnero.namaz.models.AdsBannerData
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.TargetAction
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.variables.ActionCallback
import com.telnero.namaz.variables.AdsShowAndTargetAction
import com.telnero.namaz.variables.HijriCalendarAutomation
import com.telnero.namaz.variables.MethodCallback
import org.kodein.di.KodeinAware

class HomeActivity : BaseNamazActivity(), KodeinAware, FirebaseRemoteConfigController.OnUpdateNeededListener,
    DrawerAdapter.OnItemSelectedListener,
    PrayerListener, MethodCallback, LocationInterface, ActionCallback,
    selectedThemeCallback, onClick, HijriCalendarAutomation,
    SelectQiblaCallback, NewsFeedCallback, PollingListener,AdsShowAndTargetAction {

    companion object {
        var isActivityOpen: Boolean = false
        var shareNews = true
    }

    lateinit var binding: ActivityHomeBinding

    private lateinit var newsFeed: NewsFeedView
    override fun onNewsFeedShare(position: Int, imageView: ImageView?, isMedia: Boolean) {
        // Position must be a valid index into listNewsFeed. This lookup sits outside the try
        // below.
        val model = listNewsFeed[position]
        this.googleAnalyticsForNewsFeed("news_feed_share_${model.serviceName}")

        try {
            if (isMedia) {
                // News Feed Card Share
                val thumbnail = (model.thumbnailImg
                    ?: model.notificationFeed?.image?.url) ?: return

                // A null name or null imageView throws here, and the catch below turns that into
                // the not-found toast.
                val newsFeedModel = FeedImage(
                    model.name!!,
                    model.name,
                    thumbnail,
                    model.targetUrl ?: model.notificationFeed?.image?.webUrl
                )
                newsFeed.shareImageNews(newsFeedModel, imageView!!)

            } else {
                val text = model.name + "\n\n" + model.targetUrl
                newsFeed.shareSimpleText(this, text)
            }
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, this.applyResource().getString(R.string.not_found), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    override fun onPollingClick(position: Int, positive: Int, negative: Int) {
        // A null id gives a null body, which is still passed on.
        val body = listNewsFeed[position].id?.let { id ->
            homeViewModel.createRequestBody(positive, negative, id)
        }
        homeViewModel.setPollingResponse(body, this)
    }

    private fun hasThreeDaysPassedAndSaveTime(): Boolean {
        val key = "three_days_time"
        val previousTime = getLongPreference(this, key)
        val currentTime = System.currentTimeMillis()

        // 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which fits in Int. A stored 0 means no time
        // was saved yet, so the first call returns true. The time is saved only when this returns
        // true, so the next three days count from that call.
        return if (previousTime == 0L || currentTime - previousTime >= 3 * 24 * 60 * 60 * 1000) {
            setPreference(this, key, currentTime)
            true
        } else {
            false
        }
    }

    override fun showAndClickAdsBanner(ads: AdsBannerData?, target: TargetAction?) {
        // Both banner sections are hidden unless the banner is an IMAGE type.
        if (ads != null) {
            if (ads.bannerType == "IMAGE") {
                AdsController.setImageInHolder(binding.collapseToolbar.ramadanSection,ads.bannerUrl)
                AdsController.setImageInHolder(binding.ramadanSection,ads.bannerUrl)
            } else {
                binding.collapseToolbar.ramadanSection.visibility = View.GONE
                binding.ramadanSection.visibility = View.GONE
            }
        } else {
            binding.collapseToolbar.ramadanSection.visibility = View.GONE
            binding.ramadanSection.visibility = View.GONE
        }
        // Listeners are set even on hidden sections. A click acts only when both ads and target
        // are non-null.
        binding.collapseToolbar.ramadanSection.setOnClickListener {
            if (ads != null && target != null) {
                // The click is recorded on an IO coroutine, so navigation does not wait for it.
                // Each section records its own counter.
                CoroutineController.io {
                    ads.adsBannerClickOne()
                }
                // An APP callback opens the in-app target. Any other type opens the URL only when
                // it is non-empty.
                if (ads.callbackType == "APP") {
                    openTargetAction(target)
                } else {
                    if (!ads.targetUrl.isNullOrEmpty()) {
                        openTargetURL(ads.targetUrl)
                    }
                }
            }
        }

        binding.ramadanSection.setOnClickListener {
            if (ads != null && target != null) {
                CoroutineController.io {
                    ads.adsBannerClickTwo()
                }
                if (ads.callbackType == "APP") {
                    openTargetAction(target)
                } else {
                    if (!ads.targetUrl.isNullOrEmpty()) {
                        openTargetURL(ads.targetUrl)
                    }
                }
            }
        }
    }
    override fun endUpdateIslamicDate() {

    }
}
