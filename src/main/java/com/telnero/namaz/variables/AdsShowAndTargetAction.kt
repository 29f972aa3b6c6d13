/*
 * Callback that receives a banner's ads data together with a target action that may be null.
 */
package com.telnero.namaz.variables

import com.telnero.namaz.models.AdsBannerData
import com.telnero.namaz.models.TargetAction

interface AdsShowAndTargetAction {
    /**
     * Callback that receives a banner's ads data together with a target action that may be null.
     */
    fun showAndClickAdsBanner(ads: AdsBannerData, target: TargetAction?)
}
