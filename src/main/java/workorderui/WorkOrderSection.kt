// Written for the build from its caller (app.jobs.timeline.WorkOrderStateLambda, the restart lambda
// that re-runs it): one section of the work-order screen, drawn from the screen's state.
package workorderui

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

interface WorkOrderSection {
    /** Draws the section for the work order's current state. */
    @Composable
    fun Content(state: WorkOrderState)
}
