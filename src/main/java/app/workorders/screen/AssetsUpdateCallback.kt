/*
 * Dispatches an UpdateComponent for the existing solar thermal component, carrying the Boolean
 * argument and the component's current assets value. A null component gives null assets.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class AssetsUpdateCallback(private val state: PlumbingSurveyState) :
    Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        state.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                state.existingSolarThermal,
                null,
                p2,
                null,
                null,
                state.existingSolarThermal?.assetsValue
            )
        )
    }
}
