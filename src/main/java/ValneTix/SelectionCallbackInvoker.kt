/*
 * A zero-argument function object that, on each call, sends an OpenCamera action built from the
 * group's component and asset-field stableId.
 */
package ValneTix

import forceupdate.state.FormComponent
import app.workorders.viewmodel.WorkOrderAction

class SelectionCallbackInvoker(private val callback: (WorkOrderAction) -> Unit, private val group : FormComponent.RadioButtonBooleanGroup) : () -> Unit {
    override operator fun invoke() {
        callback(WorkOrderAction.OpenCamera(group.component, group.assetField.promptData))
    }
}
