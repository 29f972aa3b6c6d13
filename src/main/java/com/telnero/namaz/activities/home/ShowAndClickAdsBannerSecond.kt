/*
 * Sends the banner's id to ApiManager as a click update, suspending until that call returns.
 */
package com.telnero.namaz.activities.home

import com.telnero.namaz.managers.ApiManager
import com.telnero.namaz.models.AdsBannerData

/** Reports a click on [adsBanner]. */
internal suspend fun showAndClickAdsBannerSecond(adsBanner: AdsBannerData) {
    ApiManager.requestForAdsBannerClickUpdate(adsBanner.id)
}
