/*
 * Creates a LessonRepository for a Kodein binding, resolving the GuideDatabase it reads from
 * through the binding's container by type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.LessonRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object LessonRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> LessonRepository {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): LessonRepository {
        return LessonRepository(bindingKodein.dkodein.Instance(TT(LessonRepositoryGuideDatabaseRef())))
    }

}
