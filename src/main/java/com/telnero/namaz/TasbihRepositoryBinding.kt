/*
 * Kodein binding function that constructs a TasbihRepository from AppDatabase and PrayerDatabase
 * instances resolved by type from the container context.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.app.AppDatabase
import com.telnero.namaz.databases.prayer.PrayerDatabase
import com.telnero.namaz.repositories.TasbihRepository
import org.kodein.di.DKodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object TasbihRepositoryBinding: (NoArgSimpleBindingKodein<out Any>) -> TasbihRepository {
    override fun invoke(context: NoArgSimpleBindingKodein<out Any>): TasbihRepository {
        // Upcasting to DKodeinAware enables the reified instance() lookup, and each lookup fails
        // if its type has no binding.
        val dkContext: DKodeinAware = context
        val appDatabase: AppDatabase = dkContext.instance()
        val prayerDatabase: PrayerDatabase = dkContext.instance()
        return TasbihRepository(
            appDatabase,
            prayerDatabase
        )
    }
}
