package com.telnero.namaz

import com.telnero.alquranplanner.databases.quran.FTSMigration
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Pulls in MigrationRepository. If that comes from MigrationRepositoryBinding, it also needs
 * QuranDatabase.
 */
internal object FTSMigrationBinding : (NoArgSimpleBindingKodein<*>) -> FTSMigration {
    override fun invoke(p1: NoArgSimpleBindingKodein<*>): FTSMigration {
        return FTSMigration(p1.dkodein.Instance(TT(FTSMigrationMigrationRepositoryRef())))
    }

}
