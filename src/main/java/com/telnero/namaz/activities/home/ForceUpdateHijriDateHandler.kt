/*
 * Handles the result of a favorite-location lookup. A found location opens the force Hijri date
 * update popup, which receives the activity and the automation callback. A null result shows a
 * not-found toast instead.
 */
package com.telnero.namaz.activities.home

import android.app.Activity
import com.telnero.namaz.R
import com.telnero.namaz.activities.popup.ForceHijriDateUpdatePopup
import com.telnero.namaz.databases.app.FavoriteLocation
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.toast
import com.telnero.namaz.variables.HijriCalendarAutomation

class ForceUpdateHijriDateHandler(
    val mContext: Activity,
    val callback: HijriCalendarAutomation,
) : (FavoriteLocation?) -> Unit {
    override fun invoke(it: FavoriteLocation?) {
        if (it != null)
            ForceHijriDateUpdatePopup(mContext, callback, it).show()
        else
            toast(mContext, mContext.applyResource().getString(R.string.not_found))
    }

}
