/*
 * Callback run when para items are ready: it loads any items into the activity's list and adapter,
 * then scrolls or flags scrolling, then hides the progress indicator.
 */
package com.telnero.alquranplanner.activities.recite

import com.telnero.alquranplanner.managers.hide
import com.telnero.alquranplanner.managers.isPreference
import com.telnero.alquranplanner.models.ReciteQuran

internal class SectionLoadedHandler(
    private val activity: ReadArabicActivity,
    private val pos: Int
) : (ArrayList<ReciteQuran>?) -> Unit {
    override fun invoke(list: ArrayList<ReciteQuran>?) {
        // A null or empty result keeps the current list and adapter, but the spinner is still
        // hidden.
        if (list.isNullOrEmpty().not()) {
            activity.mList = list ?: arrayListOf()
            activity.adapter.addItems(activity.mList, activity.type)
        }
        // With the last-reading preference on, the view jumps to pos; otherwise isParaScroll is
        // set for later scrolling.
        if (isPreference(activity, "is_quran_last_reading"))
            activity.scrollToLastReadingPointer(pos)
        else activity.isParaScroll = true
        hide(activity.binding.progressWait)
    }
}
