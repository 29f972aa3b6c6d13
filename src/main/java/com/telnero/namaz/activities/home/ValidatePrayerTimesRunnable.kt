/*
 * Computes the prayer-time calculation on an IO thread. Back on the main thread, it either builds
 * the collapsing toolbar from the result or sends the user to pick a location.
 */
package com.telnero.namaz.activities.home

import android.content.Intent
import com.telnero.namaz.activities.location.LocationActivity
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.managers.removePreference

class ValidatePrayerTimesRunnable(private val homeActivity: HomeActivity) : Runnable{
    override fun run() {
        CoroutineController.ioThenMain({
            homeActivity.homeViewModel.namazCalculationObj()
        },{
            if(it != null)
                homeActivity.initCollapseToolbar(it)
            else {
                removePreference(homeActivity, "lastLocation")
                homeActivity.startActivity(Intent(homeActivity, LocationActivity::class.java))
                homeActivity.finish()
            }
        })
    }
}
