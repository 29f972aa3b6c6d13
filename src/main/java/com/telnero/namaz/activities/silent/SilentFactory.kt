/*
 * Creates a SilentViewModel over the SilentRepository for ViewModelProvider; modelClass is not
 * checked, so every request gets this type.
 */
package com.telnero.namaz.activities.silent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.SilentRepository

class SilentFactory(
    private val repository: SilentRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SilentViewModel(repository) as T
    }
}
