/*
 * Builds the app's FirebaseCloudMessage service with Robolectric and calls onMessageReceived
 * directly with hand-built RemoteMessage data. The posted notice is read back from the shadow
 * notification manager. Its content intent is then sent to see which screen starts. The second
 * message goes to the same service after the first notice was posted.
 */
package com.telnero.namaz.firebases

import android.app.Notification
import com.google.firebase.messaging.RemoteMessage
import com.telnero.namaz.AppRunner
import com.telnero.namaz.Phone
import com.telnero.namaz.activities.notifications.NotificationNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A news push message handed to the app's messaging service becomes a notification whose tap
 * opens the notification history screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppRunner.RealTabHost::class, AppRunner.RealTabSpec::class, AppRunner.BindingContext::class])
class PushMessageTest {

    @Before fun install() = Phone.freshInstall()

    @Test
    fun aPushMessageBecomesANotificationThatOpensItsScreen() {
        Phone.toHome()
        // create() runs the service's onCreate before any message is handed to it.
        val service = Robolectric.buildService(FirebaseCloudMessage::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("pt-news-live@fcm.googleapis.com")
            .addData("id", "41").addData("languageCode", "en").addData("serviceName", "Hadees")
            .addData("name", "Hadees of the day").addData("description", "Smile is charity")
            .addData("modifiedDate", "2026-12-17").build())
        Phone.settle()
        // single requires exactly one notice after the first message.
        val shown = Phone.notifications.allNotifications.single()
        assertEquals("Hadees of the day", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Sending the PendingIntent starts its activity, which nextStartedActivity then reports.
        shown.contentIntent.send()
        Phone.settle()
        assertEquals(NotificationNewsActivity::class.java.name, shadowOf(Phone.app).nextStartedActivity.component!!.className)

        // A message without a name (and an id that is no number) still shows, in the same place.
        service.onMessageReceived(RemoteMessage.Builder("pt-news-live@fcm.googleapis.com").addData("id", "x").build())
        Phone.settle()
        // single still holding after two messages shows the second notice took the first one's
        // place. A null EXTRA_TEXT is turned into an empty string, so both a blank and an absent
        // text pass.
        assertEquals("", Phone.notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: "")
    }
}
