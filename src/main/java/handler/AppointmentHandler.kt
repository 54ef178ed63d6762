// Written for the build from its caller (workorder/form/WorkOrderScreenEffect.kt, which shows the existing
// active job dialog through it and waits for the engineer's choice): the screen's overlay host under that name.
package handler

import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost

interface AppointmentHandler : OverlayHost {
    /** Shows [context] and suspends until it finishes, returning its result. */
    suspend fun <Result : Any> execute(context: Overlay<Result>): Result = show(context)
}
