package com.telnero.namaz.databases.app

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// LOCAL TABLES BOOK FOR NOTIFICATION FLOW
@Entity(tableName = "table_book")
data class BookNotification(
    @PrimaryKey @ColumnInfo(name = "book_id") val bookId: Int,
    @ColumnInfo(name = "book_no") val bookNo: Int,
    @ColumnInfo(name = "book_name") val bookName: String?,
    @ColumnInfo(name = "book_name_urdu") val bookNameUrdu: String?,
    @ColumnInfo(name = "book_url") val bookUrl: String?,
    @ColumnInfo(name = "book_image_url") val bookImageUrl: String?,
    @ColumnInfo(name = "book_languages") val bookLanguage: String?,
)
