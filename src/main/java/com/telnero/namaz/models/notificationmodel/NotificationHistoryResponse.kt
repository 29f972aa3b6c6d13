/*
 * Describes one notification history entry. Every field except isFavorite is nullable and defaults
 * to null, so an instance can be built from any subset of values.
 */
package com.telnero.namaz.models.notificationmodel

/**
 * thumbnailImg and isFavorite are var, so they can change after construction, and each change also
 * changes equals and hashCode.
 */
data class NotificationHistoryResponse(
    val description: String? = null,
    val id: Int? = null,
    val languageCode: String? = null,
    val modifiedDate: String? = null,
    val name: String? = null,
    val orderDate: Long? = null,
    val recordId: Int? = null,
    val serviceId: Int? = null,
    val serviceName: String? = null,
    val targetUrl: String? = null,
    var thumbnailImg: String? = null,
    val videoType: String? = null,
    val videoUrl: String? = null,
    var isFavorite: Boolean = false
)
