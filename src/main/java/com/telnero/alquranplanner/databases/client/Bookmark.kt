package com.telnero.alquranplanner.databases.client

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id 0 on insert, SQLite assigns a new id. The nullable fields are the columns added in the 2
 * to 3 migration, which hold null for older rows.
 */
@Entity(tableName = "bookmark" )
data class Bookmark (
    @PrimaryKey(autoGenerate = true)
    val id:Int,
    @ColumnInfo(name = "ayat_id")
    val ayatId:Int,
    @ColumnInfo(name = "group_id")
    val groupId:Int,
    @ColumnInfo(name = "ayat_no")
    val ayatNumber:String,
    @ColumnInfo(name = "surah_id")
    val surahId:Int,
    @ColumnInfo(name = "para_id")
    val paraId:Int,
    @ColumnInfo(name = "trans_id")
    val transId:Int?,
    @ColumnInfo(name = "tafseer_id")
    val tafseerId:Int?,
    @ColumnInfo(name = "type")
    val type:Int?,
    @ColumnInfo(name = "bookmark_type")
    val bookmarkType:Int?,
    @ColumnInfo(name = "read_position")
    val readPosition:Int?,
    @ColumnInfo(name = "is_enable")
    val isEnabled:Int?,

    @ColumnInfo(name = "created_date")
    val createdDate:String?)
