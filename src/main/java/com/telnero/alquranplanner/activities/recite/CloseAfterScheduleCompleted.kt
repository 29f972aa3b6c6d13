package com.telnero.alquranplanner.activities.recite

import android.app.Activity
import android.content.DialogInterface

import com.telnero.alquranplanner.managers.openHomeActivity

import kotlin.jvm.internal.Lambda

/**
    Closes the screen after the schedule is completed, returning home
    unless the Quran reader is open, and dismisses the dialog.
*/
internal class CloseAfterScheduleCompleted(
    private val activity: Activity,
    private val mdialog: DialogInterface
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    /**
     * The Boolean argument is never read, so null behaves like true or false.
     */
    override fun invoke(aBoolean: Boolean?) {
        // Both branches finish the activity. Home opens only when the reader is not open.
        if (ReciteQuranActivity.isQuranOpen()) {
            activity.finish()
        } else {
            activity.openHomeActivity()
            activity.finish()
        }
        // The dialog is cancelled on both paths, after finish.
        mdialog.cancel()
    }
}
