package com.telnero.namaz.databases.prayer

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface InspirationWithCategoryDao {

    /**
     * Rows are matched on category_id and locale together, so an inspiration appears only if its
     * category exists in the same locale. Ordering by show_order, then id, keeps equal show_order
     * values in a fixed order.
     */
    @Transaction
    @Query("SELECT " +
           "   inspiration_category.name AS categoryName, " +
           "   inspirations.id, " +
           "   inspirations.category_id, " +
           "   inspirations.locale, " +
           "   inspirations.image_no, " +
           "   inspirations.image_title, " +
           "   inspirations.image_url, " +
           "   inspirations.image_type, " +
           "   inspirations.image_web_url, " +
           "   inspirations.image_hadith, " +
           "   inspirations.is_favorite, " +
           "   inspirations.is_download, " +
           "   inspirations.is_notified, " +
           "   inspirations.time, " +
           "   inspirations.date, " +
           "   inspirations.show_order " +
           "FROM inspirations " +
           "INNER JOIN inspiration_category " +
           "ON inspirations.category_id = inspiration_category.id " +
           "AND inspirations.locale = inspiration_category.locale " +
           "WHERE inspirations.locale LIKE :locale AND inspirations.date <= :date " +
           "ORDER BY inspirations.show_order ASC, inspirations.id ASC "
    )
    /**
     * locale goes through LIKE, so % or _ act as wildcards. Rows with a date later than date are
     * left out.
     */
    suspend fun getAllInspirationWithCategory(locale: String, date: Long): List<InspirationWithCategory>
}
