/*
 * Room DAO for Quotations, and it declares no queries.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.Dao

@Dao
interface QuotationsDao {

}
