/*
 * Sends a chosen grouped-asset entry to the action callback as a ValueChanged action keyed by the
 * field's stable id.
 */
package ValneTix

import asset.Asset
import forceupdate.state.FormComponent
import app.workorders.viewmodel.WorkOrderAction

class ValueChangeAction(
    val onAction: (WorkOrderAction) -> Unit,
    val state: FormComponent.ValueField
) : (Asset.Grouped.Entry) -> Unit {

    override fun invoke(entry: Asset.Grouped.Entry) {
        onAction(WorkOrderAction.ValueChanged(state.stableId, entry))
    }
}
