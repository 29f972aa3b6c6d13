package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * FavoriteLocation Table
 */
@Entity
data class FavoriteLocation                 (
    @PrimaryKey(autoGenerate = true)        val id:Int,
    @ColumnInfo                             val locationType:Int?,
    @ColumnInfo                             val cityId:Int?,
    @ColumnInfo                             val formattedName:String?,
    @ColumnInfo                             val cityName:String?,
    @ColumnInfo                             val countryName:String?,
    @ColumnInfo                             val countryCode:String?,
    @ColumnInfo                             val zoneId:Int?,
    @ColumnInfo                             val zonetime:String?,
    @ColumnInfo                             val utcOffset:Double?,
    @ColumnInfo                             var latitude:Double?,
    @ColumnInfo                             var longitude:Double?,
    @ColumnInfo                             val altitude:Int?,
    @ColumnInfo                             val gmtOffset:Double?,
    @ColumnInfo                             val temperature:Double?,
    @ColumnInfo                             val pressure:Double?,
    @ColumnInfo                             val dstEnable:Boolean?,
    @ColumnInfo                             var elevation:Double?,
    @ColumnInfo                             val updateDate:Boolean?,
    @ColumnInfo                             val isCurrentLocation:Int?
)
