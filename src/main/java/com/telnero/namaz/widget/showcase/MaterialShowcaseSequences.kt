package com.telnero.namaz.widget.showcase

import android.app.Activity
import java.util.LinkedList

/**
 * Shows its steps one after another: "Dismiss" on a step shows the next one, "Skip" ends the tour.
 */
class MaterialShowcaseSequences(private val activity: Activity) {
    private val queue = LinkedList<MaterialShowCase>()

    fun addSequenceItem(showcase: MaterialShowCase): MaterialShowcaseSequences {
        queue.add(showcase)
        return this
    }

    fun start() {
        showNext()
    }

    private fun showNext() {
        if (activity.isFinishing) return
        val next = queue.poll() ?: return
        next.onDismissed = { showNext() }
        next.onSkipped = { queue.clear() }
        next.show(activity)
    }
}
