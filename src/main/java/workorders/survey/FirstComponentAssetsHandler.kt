/*
 * Dispatches a checked-state update for the third-party thermostat component through the host's
 * view model.
 */
package workorders.survey

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Updates the component's checked state, keeping its current assets.
 */
internal class FirstComponentAssetsHandler(
    private val host: WorkOrderSurveyElectricView
) : (String, Boolean) -> Unit {

    override fun invoke(key: String, isChecked: Boolean) {
        val component = host.findThirdPartyThermostat()
        val component2 = host.findThirdPartyThermostat()
        // assetsValue is sent back from the component as found, so the update carries its existing
        // assets alongside the new boolean. A null component gives null assets.
        host.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                booleanValue = isChecked,
                assetsValue = component2?.assetsValue
            )
        )
    }
}
