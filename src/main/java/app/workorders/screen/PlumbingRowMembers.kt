// Written for the build from its callers (the plumbing tab's rows, which name the built plumbing tab
// PlumbingSurveyState): the members they read off the tab under their own names.
package app.workorders.screen

import app.heatpump.checklist.findComponentFor
import app.ui.extension.toDigitsInt
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

/** The obstructions-to-remove question, the row SurveyToggleItem draws and AssetsChangeHandler stores. */
val WorkOrderFensaBexPlumbingView.surveyToggleComponent: Task.Component? get() = obstructionsToRemove

/**
 * Stores the typed digits as the plumbing location's maximum depth (null when there are none),
 * keeping its photos; the upload waits for the tab's save, as for the other number rows.
 */
fun WorkOrderFensaBexPlumbingView.onMaxDepthChange(value: String) {
    val component = viewModel.currentState().appointment?.findComponentFor(
        surveyType = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
        componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_LOCATION_DEPTH_MAX,
    )
    viewModel.dispatch(
        WorkOrderAction.UpdateComponent(
            component = component,
            integerValue = value.toDigitsInt(),
            assetsValue = component?.assetsValue,
            shouldUpload = false,
        )
    )
}
