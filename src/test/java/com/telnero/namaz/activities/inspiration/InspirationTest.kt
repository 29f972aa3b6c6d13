/*
 * Each test starts from a fresh install. The first test chooses English, opens InspirationActivity
 * and waits until image 5.jpg exists under the download path. It then checks the categories, taps
 * Hadith and checks that only its titles show, and clicks an image, which opens ImageViewActivity.
 * The second test chooses Arabic and expects the not-found text.
 */
package com.telnero.namaz.activities.inspiration

import com.telnero.alquranplanner.Screens
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.R
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.managers.getDownloadingPath
import com.telnero.namaz.managers.setPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The categories of the chosen language, then a category's images (fetched in the background) and one opened; no images for a language without them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the start command's mode: images decode as on a phone, a file still being written to null
@Config(shadows = [AppRunner.BindingContext::class])
class InspirationTest {

    @Before fun install() = Phone.freshInstall()

    @Test
    fun categoriesThenImagesOpened() {
        setPreference(Screens.context, "locale", "en")
        val screen = Screens.start(InspirationActivity::class.java).get()
        // Polls for up to 60 rounds of settle(5) and stops once 5.jpg is a file, because the
        // images are fetched in the background.
        for (wait in 0 until 60) { if (File(screen.getDownloadingPath() + "5.jpg").isFile) break; Screens.settle(5) }
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(listOf("Quran", "Hadith", "Dua")))
        // A length above zero shows the first image was actually written, not just created empty.
        assertTrue(File(screen.getDownloadingPath() + "1.jpg").length() > 0)

        Screens.tap(screen, "Hadith")
        val shown = Screens.texts(screen)
        // Ease must be missing, which shows the list is filtered to the tapped category.
        assertTrue(shown.toString(), shown.containsAll(listOf("Intentions", "Smile")) && !shown.contains("Ease"))
        // findViewById returns the first img_content in the hierarchy, so the first Hadith image
        // is the one opened.
        screen.findViewById<android.view.View>(R.id.img_content)!!.performClick()
        Screens.settle()
        val image = Screens.nextStarted()!!
        assertEquals(ImageViewActivity::class.java.name, image.component!!.className)
        // The extra holds the remote URL with the locale as a path segment, not the path of the
        // downloaded file.
        assertEquals("https://media.example/mobile/inspiration/en/3.jpg", image.getStringExtra("image"))
    }

    @Test
    fun languageWithoutImagesShowsNotFound() {
        // The locale is set before the screen starts so the screen loads the Arabic set, which has
        // no images.
        setPreference(Screens.context, "locale", "ar")
        val screen = Screens.start(InspirationActivity::class.java).get()
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Not found"))
    }
}
