/*
 * Kodein binding function that resolves AppDatabase from the container context and wraps it in a
 * DriveRepository.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.repositories.DriveRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object DriveRepositoryBinding: (NoArgSimpleBindingKodein<out Any>) -> DriveRepository {
    override fun invoke(context: NoArgSimpleBindingKodein<out Any>): DriveRepository {
        // Viewing the context as DKodeinAware lets the typed instance() call resolve by type.
        val dkContext: DKodeinAware = context
        val appDatabase: AppDatabase = dkContext.instance()
        return DriveRepository(
            appDatabase
        )
    }
}
