/*
 * Gives ViewModelProvider a LessonViewModel built on the LessonRepository, for whatever modelClass
 * is requested, via an unchecked cast.
 */
package com.telnero.namaz.activities.lesson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telnero.namaz.repositories.LessonRepository

class LessonFactory(
    private val repository: LessonRepository,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LessonViewModel(repository) as T
    }
}
