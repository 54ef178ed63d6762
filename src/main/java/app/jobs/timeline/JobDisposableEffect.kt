/*
 * Runs one of two disposal actions when a disposable effect leaves composition, choosing by kind.
 */
package app.jobs.timeline

import I.JlHnNycHMx
import I.cXhcFQ3S3e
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
                JlHnNycHMx.GMysBDdal1(state.owner.holder.scope)
            }
            else -> (target as cXhcFQ3S3e).cancel(null)
        }
    }
}
