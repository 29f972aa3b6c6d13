/*
 * Creates a MigrationRepository for a Kodein binding, resolving its QuranDatabase from the
 * binding's container by type; FTSMigrationBinding depends on this result.
 */
package com.telnero.namaz

import com.telnero.alquranplanner.repositories.MigrationRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object MigrationRepositoryBinding : (NoArgSimpleBindingKodein<*>) -> MigrationRepository {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): MigrationRepository {
        return MigrationRepository(bindingKodein.dkodein.Instance(TT(MigrationRepositoryQuranDatabaseRef())))
    }

}
