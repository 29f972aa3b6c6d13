/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer that passes each value on to it. Equality
 * and hashing go through the wrapped function, so two adapters around the same function are equal.
 */
package com.telnero.namaz.activities.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to an [Observer] for [HomeActivity].
 */
internal class HomeActivityObserverAdapter(
     private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Any Observer that also implements FunctionAdapter with an equal delegate counts as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
