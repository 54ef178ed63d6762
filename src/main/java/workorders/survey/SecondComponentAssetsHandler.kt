/*
 * Dispatches a checked-state update for the gas earth bonding component through the host's view
 * model.
 */
package workorders.survey

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Updates the component's checked state, keeping its current assets.
 */
internal class SecondComponentAssetsHandler(
    private val host: WorkOrderSurveyElectricView
) : (String, Boolean) -> Unit {

    override fun invoke(key: String, isChecked: Boolean) {
        val component = host.findGasEarthBondingComponent()
        val component2 = host.findGasEarthBondingComponent()
        // The component's own assetsValue goes into the same action, so the update keeps its
        // existing assets while changing the boolean. A null component gives null assets.
        host.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = component,
                booleanValue = isChecked,
                assetsValue = component2?.assetsValue
            )
        )
    }
}
