package com.telnero.namaz

import android.content.Context
import com.telnero.namaz.databases.guide.GuideDatabase
import org.kodein.di.DKodeinAware
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgSimpleBindingKodein

/**
 * Passes the untagged Context binding to GuideDatabase.invoke; lookup fails if no Context is
 * bound.
 */
val GuideDatabaseBinding: NoArgSimpleBindingKodein<*>.() -> GuideDatabase = {

    GuideDatabase.invoke(
        ((this as DKodeinAware).dkodein.Instance(
            TT(GuideContextTypeRef()),
            null
        )) as Context
    )
}
