/*
 * Creates an FTSMigration for a Kodein binding, handing it the MigrationRepository that the
 * binding's container resolves by type.
 */
package com.telnero.namaz

import com.telnero.alquranplanner.databases.quran.FTSMigration
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

internal object FTSMigrationBinding : (NoArgSimpleBindingKodein<*>) -> FTSMigration {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): FTSMigration {
        return FTSMigration(bindingKodein.dkodein.Instance(TT(FTSMigrationMigrationRepositoryRef())))
    }

}
