/*
 * Creates an InspirationRepository for a Kodein binding from two databases resolved by type.
 */
package com.telnero.namaz

import com.telnero.namaz.repositories.InspirationRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object InspirationRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> InspirationRepository {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): InspirationRepository {
        // AppDatabase comes first and PrayerDatabase second, matching the constructor; each lookup
        // fails inside Kodein if that type is unbound.
        return InspirationRepository(bindingKodein.dkodein.Instance(TT(InspirationRepositoryAppDatabaseRef())),
                bindingKodein.dkodein.Instance(TT(InspirationRepositoryPrayerDatabaseRef())))
    }

}
