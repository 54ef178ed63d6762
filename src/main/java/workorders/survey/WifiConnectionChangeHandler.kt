/*
 * Turns a checkbox change into an UpdateComponent action on the customer Wi-Fi connection
 * component and dispatches it through the host's view model.
 */
package workorders.survey

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Updates the customer Wi-Fi connection component with the new checked state.
 */
internal class WifiConnectionChangeHandler(
    private val host: WorkOrderSurveyElectricView
) : (String, Boolean) -> Unit {

    override fun invoke(key: String, isChecked: Boolean) {
        // The component is looked up by type on every call, so the action targets whatever the
        // host holds at that moment.
        host.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = host.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_CUSTOMER_WIFI_CONNECTION),
                booleanValue = isChecked
            )
        )
    }
}
