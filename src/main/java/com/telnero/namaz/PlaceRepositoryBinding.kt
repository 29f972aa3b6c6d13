/*
 * Kodein binding function that resolves AppDatabase, PrayerDatabase and SehroIftarDatabase from
 * the container context and builds a PlaceRepository from them.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.databases.sehriftar.SehroIftarDatabase
import com.telnero.namaz.repositories.PlaceRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PlaceRepositoryBinding: (NoArgSimpleBindingKodein<out Any>) -> PlaceRepository {
    override fun invoke(context: NoArgSimpleBindingKodein<out Any>): PlaceRepository {
        // The DKodeinAware view enables instance(), and any type without a registered binding
        // makes resolution fail.
        val dkContext: DKodeinAware = context
        val appDatabase: AppDatabase = dkContext.instance()
        val prayerDatabase: PrayerDatabase = dkContext.instance()
        val sehriftarDatabase: SehroIftarDatabase = dkContext.instance()
        // The arguments are positional, so their order must match the constructor's parameters.
        return PlaceRepository(
            appDatabase,
            prayerDatabase,
            sehriftarDatabase
        )
    }
}
