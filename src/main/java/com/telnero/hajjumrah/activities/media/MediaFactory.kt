/*
 * Hands a ViewModelProvider a MediaViewModel built on the given MediaRepository.
 */
package com.telnero.hajjumrah.activities.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.repositories.MediaRepository

// viewModelFactory
class MediaFactory(
    private val repository: MediaRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a MediaViewModel cast unchecked to T.
        return MediaViewModel(repository) as T
    }
}
