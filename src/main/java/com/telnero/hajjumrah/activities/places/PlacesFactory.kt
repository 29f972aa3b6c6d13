/*
 * Hands a ViewModelProvider a PlacesViewModel built on the given ContentDatabase.
 */
package com.telnero.hajjumrah.activities.places

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.data.content.ContentDatabase

// viewModelFactory
class PlacesFactory(
    private val db: ContentDatabase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a PlacesViewModel cast unchecked to
        // T.
        return PlacesViewModel(db) as T
    }
}
