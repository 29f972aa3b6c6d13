/*
 * Supplies an InspirationViewModel over the given InspirationRepository to ViewModelProvider, cast
 * to T without checking modelClass.
 */
package com.telnero.namaz.activities.inspiration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.InspirationRepository

class InspirationFactory(
    private val repository: InspirationRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InspirationViewModel(repository) as T
    }
}
