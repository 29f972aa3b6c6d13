package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.R
import com.telnero.alquranplanner.managers.applyResource
import com.telnero.alquranplanner.managers.toast

internal class ReadArabicScheduleCompleteListener(private val activity: ReadArabicActivity) : Function1<Boolean?, Unit> {
  override fun invoke(t: Boolean?) {
    // A null value throws here, and false leaves isScheduleComplete unchanged.
    if (t!!) {
      activity.isScheduleComplete = true //make it as true
      toast(activity, applyResource(activity).getString(R.string.complete) + "!")
    }
  }

}
