/*
 * Creates an AzkarViewModel over the supplied AzkarRepository for any requested class, cast
 * unchecked to T.
 */
package com.telnero.namaz.activities.azkar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.AzkarRepository

class AzkarFactory(
    private val repository: AzkarRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AzkarViewModel(repository) as T
    }
}
