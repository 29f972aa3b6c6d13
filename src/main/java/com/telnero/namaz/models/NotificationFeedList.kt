/*
 * Groups nullable lists of notification rows with audio, image, text and video notification rows
 * from the app database package, so they can be passed around together.
 */
package com.telnero.namaz.models

import com.telnero.namaz.databases.app.AudioNotification
import com.telnero.namaz.databases.app.ImageNotification
import com.telnero.namaz.databases.app.Notification
import com.telnero.namaz.databases.app.TextNotification
import com.telnero.namaz.databases.app.VideoNotification

/**
 * Each list can be null, which is separate from being empty, so readers must check for both.
 */
data class NotificationFeedList(
    var notificationBeans: List<Notification>?,
    var audioBeans: List<AudioNotification>?,
    var imageBeans: List<ImageNotification>?,
    var textBeans: List<TextNotification>?,
    var videoBeans: List<VideoNotification>?
)
