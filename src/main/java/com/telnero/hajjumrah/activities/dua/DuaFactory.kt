/*
 * Hands a ViewModelProvider a DuaViewModel built on the given ContentDatabase.
 */
package com.telnero.hajjumrah.activities.dua

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.data.content.ContentDatabase

// viewModelFactory
class DuaFactory(
    private val db: ContentDatabase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a DuaViewModel cast unchecked to T.
        return DuaViewModel(db) as T
    }
}
