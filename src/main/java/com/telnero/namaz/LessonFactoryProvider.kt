/*
 * Resolves the LessonRepository bound in Kodein and wraps it in a new LessonFactory each time the
 * binding invokes this provider.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.lesson.LessonFactory
import com.telnero.namaz.repositories.LessonRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object LessonFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> LessonFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): LessonFactory = bindingKodein.let {
        // The lookup uses a null tag.
        LessonFactory(it.dkodein.Instance(TT(object: TypeReference<LessonRepository>() {}), null))
    }
}
