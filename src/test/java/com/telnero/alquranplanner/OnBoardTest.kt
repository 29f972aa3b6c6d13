package com.telnero.alquranplanner

import android.view.View
import android.widget.TextView
import com.telnero.alquranplanner.activities.tutorial.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J42: the planner's tutorial (opened on the planner's first opening): its eleven stories stepped through with skip, then closed. */
@RunWith(RobolectricTestRunner::class)
class OnBoardTest {

    @Test
    fun storiesStepThroughAndClose() {
        Screens.startLibrary()
        val tutorial = Screens.start(OnBoardActivity::class.java).get()
        repeat(11) {
            tutorial.findViewById<View>(R.id.skip).performClick()
            Screens.settle(2)
        }
        assertEquals("Session Detail", tutorial.findViewById<TextView>(R.id.tv_view).text.toString())
        assertTrue(tutorial.isFinishing)
    }
}
