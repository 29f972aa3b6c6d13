/*
 * Kodein binding function that, on each invocation, resolves AppDatabase and PrayerDatabase from
 * the container context and constructs a QazaNamazRepository with them.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.repositories.QazaNamazRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object QazaNamazRepositoryBinding: (NoArgSimpleBindingKodein<out Any>) -> QazaNamazRepository {
    override fun invoke(context: NoArgSimpleBindingKodein<out Any>): QazaNamazRepository {
        // instance() is a DKodeinAware extension, so the context is upcast first, and a missing
        // binding makes resolution fail.
        val dkContext: DKodeinAware = context
        val appDatabase: AppDatabase = dkContext.instance()
        val prayerDatabase: PrayerDatabase = dkContext.instance()
        return QazaNamazRepository(
            appDatabase,
            prayerDatabase
        )
    }
}
