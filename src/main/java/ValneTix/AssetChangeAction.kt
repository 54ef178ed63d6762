/*
 * Sends a chosen single asset to the action callback as an AssetChanged action keyed by the
 * component's stable id.
 */
package ValneTix

import asset.Asset
import forceupdate.state.FormComponent
import app.workorders.viewmodel.WorkOrderAction

class AssetChangeAction(
    val onAction: (WorkOrderAction) -> Unit,
    val state: FormComponent.AssetField
) : (Asset.Single) -> Unit {

    override fun invoke(asset: Asset.Single) {
        onAction(WorkOrderAction.AssetChanged(state.component.stableId, asset))
    }
}
