package com.telnero.alquranplanner

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.telnero.alquranplanner.activities.planning.QuranPlannerActivity
import com.telnero.alquranplanner.activities.tutorial.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The planner's tutorial, opened by the planner on its first opening: its eleven stories stepped through with skip, then closed. */
@RunWith(RobolectricTestRunner::class)
class OnBoardTest {

    /** A short touch on the right half of the story, where a tap skips to the next. */
    private fun tapRightHalf(activity: Activity) {
        val root = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, root.width * 0.75f, root.height / 2f, 0))
        }
        Screens.settle(2)
    }

    @Test
    fun firstPlannerVisitShowsTheStoriesToTheEnd() {
        // Frames follow the clock, as on a phone: each story plays for its time, not all at once.
        ShadowChoreographer.setPaused(true)
        Screens.startLibrary()
        Screens.start(QuranPlannerActivity::class.java)
        val intent = Screens.nextStarted()!!
        assertEquals(OnBoardActivity::class.java.name, intent.component!!.className)
        val tutorial = Robolectric.buildActivity(OnBoardActivity::class.java, intent).setup().get()
        Screens.settle(2)
        assertEquals("Plan For", tutorial.findViewById<TextView>(R.id.tv_view).text.toString())
        repeat(10) { tapRightHalf(tutorial) }
        assertEquals("Session Detail", tutorial.findViewById<TextView>(R.id.tv_view).text.toString())
        assertFalse(tutorial.isFinishing)
        tapRightHalf(tutorial)
        assertTrue(tutorial.isFinishing)
    }
}
