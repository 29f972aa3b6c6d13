/*
 * Synchronous reads of the events table, either by date or by id.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface EventsDao {
    /**
     * An event with no end stays listed while reminder_time is today or later; otherwise event_end
     * decides.
     */
    @Query("Select * FROM events WHERE (reminder_time>=Date('now') AND event_end is NULL) OR event_end>=Date('now') ORDER BY reminder_time ASC")
    fun getAllFutureEvents(): List<Events>

    @Query("Select * FROM events WHERE id=:id LIMIT 1")
    fun getEventFromId(id: Int): Events
}
