package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface TimezoneDao {

    /**
     * Returns the zone's rows whose timeStart lies between startTime and endTime, earliest first.
     * The list is empty if none match.
     */
    @Query("""SELECT timezones.* FROM timezones INNER JOIN zones ON timezones.zoneId = zones.zoneId
                          WHERE zones.zoneName = :zoneName AND timeStart BETWEEN :startTime AND :endTime
                          ORDER BY timeStart ASC""")
    suspend fun getDSTFromTimezone(
        zoneName: String,
        startTime: Long,
        endTime: Long): List<Timezone>
}
