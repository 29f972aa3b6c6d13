/*
 * Callback that stores non-empty scheduled reading items in the activity and its adapter, then
 * hides the progress indicator. Unlike chapter and section loading, it never scrolls to a saved
 * position.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.models.ReciteQuran

internal class ScheduleLoadedHandler(
    private val activity: ReadArabicActivity
) : (ArrayList<ReciteQuran>?) -> Unit {
    override fun invoke(list: ArrayList<ReciteQuran>?) {
        if (list.isNullOrEmpty().not()) {
            activity.mList = list ?: arrayListOf()
            activity.adapter.addItems(activity.mList, activity.type)
        }
        hide(activity.binding.progressWait)
    }
}
