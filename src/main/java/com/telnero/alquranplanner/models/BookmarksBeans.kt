/*
 * Mutable holder pairing a Bookmark with its Arabic text and display names.
 */
package com.telnero.alquranplanner.models

import com.telnero.alquranplanner.databases.client.Bookmark

data class BookmarksBeans(
    var bookmark: Bookmark,
    var arabic: String,
    var title: String,
    var tafseerName: String,
    var translationName: String
)
