/*
 * Supplies a new MadaniChannelViewModel with no arguments for any class ViewModelProvider asks
 * for.
 */
package com.telnero.namaz.activities.radio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MadaniChannelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MadaniChannelViewModel() as T
    }
}
