/*
 * Serves as a (String, Boolean) callback. The content description is ignored, and only the checked
 * flag is dispatched.
 */
package sound

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Dispatches an update of the heat pump boundary component with the toggled
 * boolean value, keeping its current assets.
 */
class ToggleChangeHandler(
    val state: WorkOrderSurveySoundView,
) : (String, Boolean) -> Unit {

    override fun invoke(contentDescription: String, checked: Boolean) {

        state.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = state.findHeatPumpBoundary(),
                booleanValue = checked,
                assetsValue = state.findHeatPumpBoundary()?.assetsValue,
                onUploadSuccess = state::onHeatPumpBoundaryUploaded
            )
        )
    }
}
