/*
 * Builds the AppDatabase for the Kodein container by handing AppDatabase's invoke the Context
 * resolved from that same container.
 */
package com.telnero.namaz

import android.content.Context
import com.telnero.namaz.databases.app.AppDatabase
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object AppDatabaseProvider : (@ParameterName("provider") NoArgSimpleBindingKodein<*>) -> AppDatabase {
    override fun invoke(bindingKodein: NoArgSimpleBindingKodein<*>): AppDatabase = bindingKodein.let {
        // The Context lookup carries a null tag, so it matches the untagged binding.
        AppDatabase.invoke(it.dkodein.Instance(TT(object: TypeReference<Context>() {}), null))
    }
}
