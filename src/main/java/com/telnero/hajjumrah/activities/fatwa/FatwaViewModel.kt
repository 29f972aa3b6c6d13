/*
 * Wraps the fatwa DAO of the ContentDatabase its factory supplies; both suspend calls forward
 * straight to that DAO.
 */
package com.telnero.hajjumrah.activities.fatwa

import androidx.lifecycle.ViewModel
import com.telnero.hajjumrah.data.content.ContentDatabase

class FatwaViewModel(private val db: ContentDatabase) : ViewModel() {

    suspend fun getAllFatwaArticles(locale: String) =
        db.onFatwaDao().getAllFatwaList(locale)

    suspend fun getMyFatwaArticle(id: Int) =
        db.onFatwaDao().getMyFatwa(id)

}
