package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ImageNotification Table
 */
@Entity
data class ImageNotification(
    @PrimaryKey(autoGenerate = true)    val imageId:Int,
    @ColumnInfo                         val imageNo:Int,
    @ColumnInfo                         val imageName:String?,
    @ColumnInfo                         val imageNameUrdu:String?,
    @ColumnInfo                         val imageUrl:String?,
    @ColumnInfo                         val webUrl:String?,
)
