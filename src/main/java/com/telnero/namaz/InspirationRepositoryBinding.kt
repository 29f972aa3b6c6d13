package com.telnero.namaz

import com.telnero.namaz.repositories.InspirationRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Arguments go in constructor order, AppDatabase first and PrayerDatabase second, and each needs
 * its own binding.
 */
internal object InspirationRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> InspirationRepository {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): InspirationRepository {
        return InspirationRepository(p1.dkodein.Instance(TT(InspirationRepositoryAppDatabaseRef())),
                p1.dkodein.Instance(TT(InspirationRepositoryPrayerDatabaseRef())))
    }

}
