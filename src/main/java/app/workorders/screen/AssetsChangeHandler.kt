/*
 * Turns a checkbox change into an UpdateComponent action on the view's obstructionsToRemove
 * component, sending the new Boolean with that component's current assetsValue unchanged.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class AssetsChangeHandler(
    private val state: WorkOrderFensaBexPlumbingView
) : (String, Boolean) -> Unit {
    override fun invoke(text: String, checked: Boolean) {
        state.viewModel.dispatch(
            WorkOrderAction.UpdateComponent(
                component = state.obstructionsToRemove,
                booleanValue = checked,
                assetsValue = state.obstructionsToRemove?.assetsValue
            )
        )
    }
}
