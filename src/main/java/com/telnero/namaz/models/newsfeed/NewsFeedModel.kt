/*
 * Wraps a news feed result: its items, status, optional row total, and three flags that default to
 * false.
 */
package com.telnero.namaz.models.newsfeed

data class NewsFeedModel(
    val message: String,
    val newsFeedsResponseList: List<NewsFeedsResponse>,
    val response: String,
    val status: Int,
    val totalRows: Int?,
    val polling: Boolean = false,
    val latestData: Boolean = false,
    val showBtn : Boolean = false
)
