/*
 * Builds a SplashFactory for Kodein from two repositories resolved out of the container, a
 * SplashRepository and a NewsFeedRepository.
 */
package com.telnero.namaz

import com.telnero.namaz.activities.splash.SplashFactory
import com.telnero.namaz.repositories.NewsFeedRepository
import com.telnero.namaz.repositories.SplashRepository
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgBindingKodein

object SplashFactoryProvider : (@ParameterName("provider") NoArgBindingKodein<*>) -> SplashFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): SplashFactory = bindingKodein.let {
        // SplashRepository is passed first and NewsFeedRepository second, to fit the constructor's
        // parameter types, and each lookup uses a null tag.
        SplashFactory(it.dkodein.Instance(TT(object: TypeReference<SplashRepository>() {}), null),
                it.dkodein.Instance(TT(object: TypeReference<NewsFeedRepository>() {}), null))
    }
}
