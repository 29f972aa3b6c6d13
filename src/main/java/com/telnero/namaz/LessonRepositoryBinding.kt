package com.telnero.namaz

import com.telnero.namaz.repositories.LessonRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Needs only GuideDatabase, and resolution fails when no binding for that type exists.
 */
internal object LessonRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> LessonRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): LessonRepository {
        return LessonRepository(p1.dkodein.Instance(TT(LessonRepositoryGuideDatabaseRef())))
    }

}
