package com.telnero.hajjumrah.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineTask {

    /**
     * Runs work on an IO thread, then hands its result to callback on the main thread, so the
     * callback may touch views.
     */
    fun <T> ioThenMain(
        work: suspend (() -> T?),
        callback: ((T?) -> Unit)
    ): Job =
        CoroutineScope(Dispatchers.Main).launch {
            val data = CoroutineScope(Dispatchers.IO).async {
                work.invoke()
            }.await()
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
}
