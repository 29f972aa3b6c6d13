/*
 * Describes one feed item, which may carry a question with options, a video, a target link or a
 * notification feed. Every parameter has a default except notificationFeed, which callers must
 * pass even when it is null.
 */
package com.telnero.namaz.models.newsfeed

import com.telnero.namaz.models.NotificationFeed

/**
 * The fields declared var, such as id, thumbnailImg, isFavorite and syncDate, can be changed on an
 * existing instance.
 */
data class NewsFeedsResponse(
    val answer: Int? = null,
    val description: String? = null,
    var id: Int? = null,
    val langCode: String? = null,
    val languageCode: String? = null,
    val modifiedDate: String? = null,
    val name: String? = null,
    val options: List<Option>? = null,
    val orderDate: Long? = null,
    val ppn: Int? = null,
    val question: String? = null,
    val questionHeading: String? = null,
    val serviceId: Int? = null,
    val serviceName: String? = null,
    val targetUrl: String? = null,
    var thumbnailImg: String? = null,
    val videoUrl: String? = null,
    val videoType: String? = null,
    val notificationFeed: NotificationFeed?,
    var isFavorite: Boolean = false,
    var isItemFromDb: Boolean = false,
    var latestData: Boolean = false,
    var syncDate: Long? = null
)
