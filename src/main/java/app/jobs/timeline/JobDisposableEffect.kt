/*
 * Runs one of two disposal actions when a disposable effect leaves composition, choosing by kind.
 */
package app.jobs.timeline

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import androidx.compose.runtime.DisposableEffectResult
import app.controller.ControllerRunner
import app.controller.DisposeTask
import app.effects.EffectState

/** Disposal actions of two effects sharing one class, selected by [kind]. */
class JobDisposableEffect(
    private val target: Any?,
    private val kind: Int,
) : DisposableEffectResult {

    override fun dispose() {
        // Kind 0 submits a dispose task for the state's controller and then passes the owner
        // holder's scope on. Any other kind calls cancel on the target with null.
        when (kind) {
            0 -> {
                val state = target as EffectState
                val controller = state.controller
                ControllerRunner.submit(DisposeTask(controller, null))
                state.owner.holder.scope.cancel()
            }
            else -> (target as Job).cancel(null)
        }
    }
}
