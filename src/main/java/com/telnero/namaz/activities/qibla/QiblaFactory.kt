/*
 * Returns a new, argument-free QiblaViewModel for any requested modelClass, cast to T.
 */
package com.telnero.namaz.activities.qibla

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QiblaFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return QiblaViewModel() as T
    }
}
