/*
 * Declares a Room DAO with no methods, so it runs no queries.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao

@Dao
interface TopicsDao {
}
