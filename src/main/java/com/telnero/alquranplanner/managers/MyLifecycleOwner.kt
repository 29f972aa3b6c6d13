/*
 * A LifecycleOwner driven by hand. Construction sends ON_START, and stop() and start() send
 * ON_STOP and ON_START, so observers bound to it are paused and resumed only by whoever holds it.
 */
package com.telnero.alquranplanner.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class MyLifecycleOwner() : LifecycleOwner {
    private val mLifecycleRegistry : LifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    init {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stop() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun start() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun getLifecycle(): Lifecycle = mLifecycleRegistry
}
