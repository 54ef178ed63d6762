// Written for the build from its caller (app/kraken/di/ActionLambda.kt): the jobs a coroutine context is given.
package concurrency

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Makes coroutine jobs. */
object Jobs {
    /** A new, active job of its own, with no parent. */
    fun newJob(): CompletableJob = Job()
}
