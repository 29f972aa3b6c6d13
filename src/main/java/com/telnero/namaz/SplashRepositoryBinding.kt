package com.telnero.namaz

import com.telnero.namaz.repositories.SplashRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Builds SplashRepository from the two databases. It fails if either type has no Kodein binding.
 */
internal object SplashRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> SplashRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): SplashRepository {
        return SplashRepository(p1.dkodein.Instance(TT(SplashRepositoryAppDatabaseRef())),
                p1.dkodein.Instance(TT(SplashRepositoryPrayerDatabaseRef())))
    }

}
