/*
 * Hands a ViewModelProvider a DownloadsViewModel built on the given MediaDatabase.
 */
package com.telnero.hajjumrah.activities.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.data.app.MediaDatabase

// viewModelFactory
class DownloadsFactory(
    private val db: MediaDatabase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a DownloadsViewModel cast unchecked
        // to T.
        return DownloadsViewModel(db) as T
    }
}
