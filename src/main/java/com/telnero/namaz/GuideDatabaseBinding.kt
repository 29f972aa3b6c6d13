/*
 * Kodein factory body creating the GuideDatabase through GuideDatabase.invoke, passing it the
 * Context resolved untagged from the container.
 */
package com.telnero.namaz

import com.telnero.namaz.databases.guide.GuideDatabase
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

val GuideDatabaseBinding: NoArgSimpleBindingKodein<*>.() -> GuideDatabase = {

    GuideDatabase.invoke(
        dkodein.Instance(
            TT(GuideContextTypeRef()),
            null
        )
    )
}
