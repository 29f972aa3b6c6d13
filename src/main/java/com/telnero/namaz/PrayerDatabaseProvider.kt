/*
 * Builds the PrayerDatabase for Kodein by resolving the bound Context and passing it to
 * PrayerDatabase's invoke, set up the same way as the AppDatabase provider.
 */
package com.telnero.namaz

import android.content.Context
import com.telnero.namaz.databases.prayer.PrayerDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object PrayerDatabaseProvider : (@ParameterName("provider") NoArgSimpleBindingKodein<*>) -> PrayerDatabase {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): PrayerDatabase = bindingKodein.let {
        PrayerDatabase.invoke(it.dkodein.Instance(TT(object: TypeReference<Context>() {}), null))
    }
}
