/*
 * Groups a list of notification history entries with a message, response text, status number and
 * total row count.
 */
package com.telnero.namaz.models.notificationmodel

data class NotificationModel(
    val message: String,
    val notificationHistoryResponseList: List<NotificationHistoryResponse>,
    val response: String,
    val status: Int,
    val totalRows: Int
)
