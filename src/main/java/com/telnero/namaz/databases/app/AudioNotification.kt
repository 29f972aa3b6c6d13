package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// LOCAL TABLES AUDIO FOR NOTIFICATION FLOW
@Entity(tableName = "table_audio")
data class AudioNotification(
    @PrimaryKey @ColumnInfo(name = "audio_id") val audioId: Int,
    @ColumnInfo(name = "audio_no") val audioNo: Int,
    @ColumnInfo(name = "audio_name") val audioName: String?,
    @ColumnInfo(name = "audio_name_urdu") val audioNameUrdu: String?,
    @ColumnInfo(name = "audio_url") val audioUrl: String?,
    @ColumnInfo(name = "audio_image_url") val audioImageUrl: String?,
)
