package com.telnero.namaz

import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The phone's part of startService, which Robolectric only records: each started service is
 * created once, gets onStartCommand for every intent sent to it, is listed among the running
 * services (ActivityManager.getRunningServices) while it runs, and is destroyed once it stops
 * itself. AppRunner calls runPending after each step.
 */
object StartedServices {
    private val running = LinkedHashMap<String, ServiceController<out Service>>()
    private var app: Application? = null
    private var startId = 0

    /** Delivers the pending start requests in order and returns how many it delivered. */
    @Suppress("UNCHECKED_CAST")
    fun runPending(): Int {
        val application = RuntimeEnvironment.getApplication()
        if (app !== application) {
            app = application
            running.clear()
        }
        var delivered = 0
        while (true) {
            val intent = shadowOf(application).nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = running.getOrPut(name) {
                Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create()
            }
            controller.get().onStartCommand(intent, 0, ++startId)
            delivered++
            stopped()
        }
        stopped()
        return delivered
    }

    /** Destroys the services that stopped themselves and lists the others as running. */
    private fun stopped() {
        val iterator = running.entries.iterator()
        while (iterator.hasNext()) {
            val controller = iterator.next().value
            if (shadowOf(controller.get()).isStoppedBySelf) {
                controller.destroy()
                iterator.remove()
            }
        }
        val manager = app!!.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setServices(running.keys.map { name ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app!!, name) }
        })
    }
}
