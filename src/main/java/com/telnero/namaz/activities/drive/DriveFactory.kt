/*
 * Builds a DriveViewModel from the DriveRepository for ViewModelProvider; modelClass is not
 * checked, so every request gets that type.
 */
package com.telnero.namaz.activities.drive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.DriveRepository

class DriveFactory(
    private val repository: DriveRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DriveViewModel(repository) as T
    }
}
