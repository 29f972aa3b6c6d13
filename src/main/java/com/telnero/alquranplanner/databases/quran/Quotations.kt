/*
 * Room entity for the rumoze_auqaf table, keyed by rumoz_id, with nullable text, detail and
 * integer enabled columns.
 */
package com.telnero.alquranplanner.databases.quran

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rumoze_auqaf")
data class Quotations(@PrimaryKey @ColumnInfo(name = "rumoz_id") val rumozId:Int, val rumoz:String?, @ColumnInfo(name = "rumoz_detail") val rumozDetail:String?, @ColumnInfo(name = "is_enabled") val isEnabled:Int?)
