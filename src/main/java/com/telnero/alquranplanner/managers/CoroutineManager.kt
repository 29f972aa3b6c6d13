/*
 * Runs suspend work on the IO or the main dispatcher, each call in a new standalone CoroutineScope
 * whose Job is returned so the caller can cancel it. The two result helpers run the work on IO,
 * wait for it, and then pass the value, which may be null, to the callback.
 */
package com.telnero.alquranplanner.managers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineManager {

    fun <T> ioThenMain(
        work: suspend (() -> T?),
        callback: ((T?) -> Unit)
    ): Job =
        CoroutineScope(Dispatchers.Main).launch {
            // await suspends the main-thread coroutine without blocking the thread while the IO
            // work runs.
            val data = CoroutineScope(Dispatchers.IO).async {
                work.invoke()
            }.await()
            // Runs on the main thread, so the callback may touch views.
            callback(data)
        }

    fun main(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.Main).launch {
            work.invoke()
        }

    fun io(work: suspend (() -> Unit)): Job =
        CoroutineScope(Dispatchers.IO).launch {
            work.invoke()
        }

    fun <T> ioThenResult(
        work: suspend (() -> T?),
        callback: ((T?) -> Unit)
    ): Job =
        CoroutineScope(Dispatchers.IO).launch {
            val data = CoroutineScope(Dispatchers.IO).async {
                work.invoke()
            }.await()
            // The callback also runs on an IO thread here.
            callback(data)
        }
}
