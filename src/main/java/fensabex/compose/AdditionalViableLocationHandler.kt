/*
 * Works as a (String, Boolean) callback that stores a checkbox value on the additional viable
 * location component. It does this by sending an UpdateComponent action to the work order view
 * model.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task.Component
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class AdditionalViableLocationHandler(
    val additionalLocationViewModel: AdditionalLocationViewModel
) : (String, Boolean) -> Unit {
    /**
     * The id argument is not read; the component is always fetched by type.
     */
    override fun invoke(id: String, value: Boolean) = with(additionalLocationViewModel) {
        workOrderViewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = getComponent(Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_VIABLE_LOCATION),
                booleanValue = value
            )
        )
    }
}
