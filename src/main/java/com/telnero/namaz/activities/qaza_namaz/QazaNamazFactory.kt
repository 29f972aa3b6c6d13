/*
 * Builds a QazaNamazViewModel on the supplied QazaNamazRepository for ViewModelProvider, returned
 * through an unchecked cast whatever class is requested.
 */
package com.telnero.namaz.activities.qaza_namaz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.QazaNamazRepository

class QazaNamazFactory(
    private val repository: QazaNamazRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QazaNamazViewModel(repository) as T
    }
}
