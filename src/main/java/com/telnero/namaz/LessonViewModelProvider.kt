/*
 * Builds a LessonViewModel for a Kodein binding, resolving its LessonRepository from the same
 * container by type with no tag.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.lesson.LessonViewModel
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LessonViewModelProvider : (NoArgSimpleBindingKodein<Any>) -> LessonViewModel {

    override fun invoke(bind: NoArgSimpleBindingKodein<Any>): LessonViewModel {
        // The upcast to DKodeinAware gives access to dkodein for the lookup.
        val dKodeinAware: DKodeinAware = bind
        return LessonViewModel(
            dKodeinAware.dkodein.Instance(
                TT(LessonRepositoryRef()),
                null
            )
        )
    }
}
