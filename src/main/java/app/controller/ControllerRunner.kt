// Written for the build from its caller (app/jobs/timeline/JobDisposableEffect, kind 0): controllers released off
// the composition's thread when their effect is disposed.
package app.controller

import java.util.concurrent.Executors

/** Runs controller tasks one at a time, in order, off the caller's thread. */
object ControllerRunner {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "ControllerRunner").apply { isDaemon = true } }

    fun submit(task: Runnable) = executor.execute(task)
}

/** Releases [controller], then runs [onDisposed], if given. */
class DisposeTask(private val controller: AutoCloseable, private val onDisposed: (() -> Unit)?) : Runnable {
    override fun run() {
        controller.close()
        onDisposed?.invoke()
    }
}
