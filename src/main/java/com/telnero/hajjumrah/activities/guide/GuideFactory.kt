/*
 * Hands a ViewModelProvider a GuideViewModel built on the given ContentDatabase.
 */
package com.telnero.hajjumrah.activities.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.data.content.ContentDatabase

// viewModelFactory
class GuideFactory(
    private val db: ContentDatabase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a GuideViewModel cast unchecked to T.
        return GuideViewModel(db) as T
    }
}
