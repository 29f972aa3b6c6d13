/*
 * Reads inspirations joined to their category names for one locale, up to a given date, as
 * InspirationWithCategory rows. Each selected column is aliased to the ColumnInfo name of that row
 * type, and Room maps the result by those names, so renaming a column on one side only breaks the
 * mapping.
 */
package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface InspirationWithCategoryDao {

    /**
     * An inspiration's imageType is its category id, so an inspiration appears only if its category
     * exists. Ordering by showOrder, then id, keeps equal showOrder values in a fixed order.
     */
    @Transaction
    @Query("SELECT " +
           "   InspirationCategory.categoryName AS categoryName, " +
           "   Inspiration.id AS id, " +
           "   Inspiration.locale AS locale, " +
           "   Inspiration.imageNo AS image_no, " +
           "   Inspiration.imageTitle AS image_title, " +
           "   Inspiration.imageUrl AS image_url, " +
           "   Inspiration.imageType AS image_type, " +
           "   Inspiration.webUrl AS image_web_url, " +
           "   Inspiration.imageMessage AS image_hadith, " +
           "   Inspiration.isFavorite AS is_favorite, " +
           "   Inspiration.isDownload AS is_download, " +
           "   Inspiration.isNotified AS is_notified, " +
           "   Inspiration.imageShowTime AS time, " +
           "   Inspiration.imageShowDate AS date, " +
           "   Inspiration.showOrder AS show_order " +
           "FROM Inspiration " +
           "INNER JOIN InspirationCategory " +
           "ON Inspiration.imageType = InspirationCategory.id " +
           "WHERE Inspiration.locale LIKE :locale AND Inspiration.imageShowDate <= :date " +
           "ORDER BY Inspiration.showOrder ASC, Inspiration.id ASC "
    )
    /**
     * The locale is matched with LIKE, so % and _ in it act as wildcards. The date bound is
     * inclusive: with date 1000, rows dated 999 or 1000 are returned and 1001 is not. No match
     * gives an empty list.
     */
    suspend fun getAllInspirationWithCategory(locale: String, date: Long): List<InspirationWithCategory>
}
