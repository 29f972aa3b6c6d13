/*
 * Gives ViewModelProvider a TasbihViewModel built on the TasbihRepository, whatever modelClass is,
 * cast unchecked to T.
 */
package com.telnero.namaz.activities.tasbih

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.TasbihRepository

class TasbihFactory(
    private val repository: TasbihRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TasbihViewModel(repository) as T
    }
}
