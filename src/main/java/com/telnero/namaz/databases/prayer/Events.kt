/*
 * Room entity for the events table; reminder_time and event_end are strings that EventsDao
 * compares with Date('now') text.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "events")
data class Events(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "event_message")
    val message: String,
    @ColumnInfo(name = "reminder_time")
    val reminder: String,
    @ColumnInfo(name = "event_end")
    val end: String?
) {
}
