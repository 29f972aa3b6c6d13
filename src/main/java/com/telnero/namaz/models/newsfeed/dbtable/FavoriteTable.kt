package com.telnero.namaz.models.newsfeed.dbtable

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "table_favourite", indices = [
        Index("id", unique = true)
    ]
)
/**
 * An id of 0 makes Room assign a new one on insert. createdAt defaults only for rows built in
 * code.
 */
data class FavoriteTable(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var createdAt: Long = System.currentTimeMillis(),
    var langCode: String,
    var languageCode: String,
    var modifiedDate: String,
    var name: String,
    var serviceName: String,
    var targetUrl: String,
    var thumbnailImg: String,
    var videoType: String,
    var videoUrl: String,
    var description: String
)
