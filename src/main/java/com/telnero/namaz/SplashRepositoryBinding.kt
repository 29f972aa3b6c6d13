/*
 * Creates a SplashRepository for a Kodein binding from two databases resolved by type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.SplashRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object SplashRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> SplashRepository {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): SplashRepository {
        // AppDatabase precedes PrayerDatabase to match the constructor; both must be bound in the
        // container before this runs.
        return SplashRepository(bindingKodein.dkodein.Instance(TT(SplashRepositoryAppDatabaseRef())),
                bindingKodein.dkodein.Instance(TT(SplashRepositoryPrayerDatabaseRef())))
    }

}
