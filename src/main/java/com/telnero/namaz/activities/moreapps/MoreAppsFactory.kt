/*
 * Gives ViewModelProvider a new MoreAppsViewModel, with no arguments, whatever modelClass is.
 */
package com.telnero.namaz.activities.moreapps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreAppsFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MoreAppsViewModel() as T
    }
}
