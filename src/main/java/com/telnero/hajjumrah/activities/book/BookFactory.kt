/*
 * Hands a ViewModelProvider a BookViewModel built on the given BookRespository.
 */
package com.telnero.hajjumrah.activities.book

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.hajjumrah.repositories.BookRespository

// viewModelFactory
class BookFactory(
    private val repository: BookRespository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request returns a BookViewModel cast unchecked to T.
        return BookViewModel(repository) as T
    }
}
