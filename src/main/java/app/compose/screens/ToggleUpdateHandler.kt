/*
 * Sends the toggle's Boolean to the view model as the dry-storage component's status. The label
 * argument is ignored and no assets are passed.
 */
package app.compose.screens

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ToggleUpdateHandler(
    private val editor: WorkOrderSurveyOtherView,
) : (String, Boolean) -> Unit {
    override fun invoke(p0: String, booleanValue: Boolean) {
        val assetsListValue = WorkOrderAction.UpdateComponent(component = editor.findDryStorageComponent(), statusValue = booleanValue)
        editor.viewModel.dispatch(
            action = assetsListValue,
        )
    }
}
