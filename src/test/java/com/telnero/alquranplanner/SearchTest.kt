package com.telnero.alquranplanner

import android.widget.EditText
import android.widget.RadioButton
import com.telnero.alquranplanner.activities.search.SearchActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Full-text search over the Arabic, the translation and the tafseer, and a search that finds nothing. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun search(scope: Int, query: String): List<String> {
        val screen = Screens.start(SearchActivity::class.java).get()
        screen.findViewById<RadioButton>(scope).performClick()
        screen.findViewById<EditText>(R.id.edt_query).setText(query)
        Screens.tap(screen.findViewById<EditText>(R.id.edt_query).parent as android.view.View, screen.getString(R.string.search))   // the label under the field (the header says Search too)
        Screens.settle(60)
        return Screens.texts(screen)
    }

    @Test
    fun arabicTranslationTafseerAndNoMatch() {
        Screens.startLibrary()
        val arabic = search(R.id.rd_quran, "الملك")
        assertTrue(arabic.toString(), arabic.any { it.contains("تَبَارَكَ") })
        val translation = search(R.id.rd_translation, "Judgement")
        assertTrue(translation.toString(), translation.any { it.contains("Master of the Day of Judgement") })
        // A word typed with a full stop after it finds the same verse.
        val withStop = search(R.id.rd_translation, "Judgement.")
        assertTrue(withStop.toString(), withStop.any { it.contains("Master of the Day of Judgement") })
        val tafseer = search(R.id.rd_tafseer, "mercy")
        assertTrue(tafseer.toString(), tafseer.any { it.contains("mercy") })
        val none = search(R.id.rd_translation, "zzzqx")
        assertTrue(none.toString(), none.contains(Screens.context.getString(R.string.not_found)))
    }
}
