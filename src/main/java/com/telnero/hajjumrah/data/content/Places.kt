/*
 * Room entity for a places table: id is the primary key, and every other column may be null.
 */
package com.telnero.hajjumrah.data.content

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room takes the table name Places from the class name, which matches the name used in the DAO
 * queries.
 */
@Entity
data class Places(
    @PrimaryKey
    @ColumnInfo(name = "id" )
    val id: Int,
    @ColumnInfo(name = "formatedAddress")
    val formatedAddress: String?,
    @ColumnInfo(name = "cityName")
    val cityName: String?,
    @ColumnInfo(name = "type")
    val type: String?,
    @ColumnInfo(name = "lat")
    val lat: Double?,
    @ColumnInfo(name = "lng")
    val lng: Double?,
    @ColumnInfo(name = "icon")
    val icon: String?,
    @ColumnInfo(name = "name")
    val name: String?,
    @ColumnInfo(name = "showOrder")
    val showOrder: Int?
)
