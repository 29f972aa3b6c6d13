package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TimezoneDao {

    /**
     * Returns at most one row: the one with the latest timeStart between endTime and startTime.
     * The list is empty if none match.
     */
    @Query("""SELECT * FROM timezones
                          WHERE zoneName = :zoneName AND timeStart <= :startTime AND timeStart >= :endTime
                          ORDER BY timeStart DESC
                          LIMIT 1""")
    suspend fun getDSTFromTimezone(
        zoneName: String,
        startTime: Long,
        endTime: Long): List<Timezone>
}
