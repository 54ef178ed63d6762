// Written for the build from its callers (BaseViewModel): makes the job behind a view-model scope and cancels its children.
package app.coroutines.util

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

object ScopeFactory {

    /** A supervisor job, so one failing child does not cancel the others or the scope. */
    fun createJob(): CompletableJob = SupervisorJob()
}

/** Cancels every running child of this job and leaves the job itself active for new work. */
fun Job.cancelAllChildren() = cancelChildren()
