/*
 * Extension properties that build checkbox callbacks for survey screens. Each returned lambda
 * ignores the item label and dispatches an UpdateComponent action to the controller's view model,
 * with the checked state as shouldUpload. A fresh lambda is built on every property read, and it
 * reads state only when invoked.
 */
package app.workorders.survey2

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.heatpump.checklist.findComponent
import app.workorders.cableburial.CableBurialController

/**
 * If the appointment is null, the action is still dispatched, with a null component.
 */
internal val PlacementChecksController.checksListener: (String, Boolean) -> Unit
    get() = { _, checked ->
        val appointment = viewModel.currentState().appointment
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = appointment?.findComponent(
                    taskType = Task.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLACEMENT_CHECKS_ASSETS_LOCATION_AGREED,
                ),
                shouldUpload = checked,
            ),
        )
    }

/**
 * The component's current assetsValue is passed along with the update.
 */
internal val CableBurialController.cableBurialRequiredListener: (String, Boolean) -> Unit
    get() = { _, checked ->
        val type = Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED
        viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component(type),
                shouldUpload = checked,
                assetsValue = component(type)?.assetsValue,
            ),
        )
    }
