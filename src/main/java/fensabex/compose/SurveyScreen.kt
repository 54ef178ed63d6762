// Written for the build from its caller (fensabex/compose/ComposableContentLambda.java): a survey screen drawn from
// the work order's state.
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

/** A survey screen whose content is drawn from the work order's state. */
interface SurveyScreen {
    @Composable
    fun Content(state: WorkOrderState)
}
