/*
 * Maps a work-order snapshot to the field set for one component, rewriting its component info into
 * asset values.
 */
package app.meter.details

import app.data.findComponent
import app.forms.components.addIgnoredAsset
import app.forms.components.toAssetValues
import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.ComponentModelType.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.workorders.idForUploading

class WorkOrderStateMapper(
    private val workOrderId: String,
    private val assetId: String,
    private val mapper: AssetInfo
) : (WorkOrderInfo) -> FieldSetInfo.OnComponent? {

    override fun invoke(it: WorkOrderInfo): FieldSetInfo.OnComponent? {
        // If findComponent finds nothing for workOrderId, the mapper returns null instead of a
        // field set.
        val r = findComponent(workOrderId, it) ?: return null

        // The id from idForUploading(assetId) is passed to addIgnoredAsset with the existing info,
        // and toAssetValues then converts the result using mapper.
        return r.withComponentInfo(
            componentInfo = toAssetValues(
                addIgnoredAsset(idForUploading(assetId), r.componentInfo),
                mapper
            )
        )
    }
}
