package app.workorder.mapping

import kotlin.coroutines.resume

/**
 * Invoking it runs the wrapped task's continuation, passing that same task's input.
 */
internal class BuildContinuation(private val task: LinkFieldTask) {
    suspend operator fun invoke() {
        task.continuation?.resume(task.input)
    }
}
