package com.telnero.alquranplanner

import android.view.View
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

/** J42: the planner's tutorial, opened by the planner on its first opening: its eleven stories stepped through with skip, then closed. */
@RunWith(RobolectricTestRunner::class)
class OnBoardTest {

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
        repeat(10) {
            tutorial.findViewById<View>(R.id.skip).performClick()
            Screens.settle(2)
        }
        assertEquals("Session Detail", tutorial.findViewById<TextView>(R.id.tv_view).text.toString())
        assertFalse(tutorial.isFinishing)
        tutorial.findViewById<View>(R.id.skip).performClick()
        Screens.settle(2)
        assertTrue(tutorial.isFinishing)
    }
}
