/*
 * Kodein binding function that ignores its context and returns RetrofitClient.create() each time
 * the container invokes it.
 */
package com.telnero.namaz

import com.telnero.namaz.managers.ApiService
import com.telnero.namaz.managers.RetrofitClient
import org.kodein.di.bindings.NoArgSimpleBindingKodein

object ApiServiceBinding: (NoArgSimpleBindingKodein<out Any>) -> ApiService {
    override fun invoke(context: NoArgSimpleBindingKodein<out Any>): ApiService {
        return RetrofitClient.create()
    }
}
