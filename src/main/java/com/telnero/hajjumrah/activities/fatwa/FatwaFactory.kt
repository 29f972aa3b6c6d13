/*
 * Hands a ViewModelProvider a FatwaViewModel built on the given ContentDatabase.
 */
package com.telnero.hajjumrah.activities.fatwa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.data.content.ContentDatabase

// viewModelFactory
class FatwaFactory(
    private val db: ContentDatabase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a FatwaViewModel cast unchecked to T.
        return FatwaViewModel(db) as T
    }
}
