/*
 * Maps a work order to an updated copy of the component that holds the given asset id. Any asset
 * entry matching the upload id for the file name is removed before a local asset with the same
 * file name and content type is added. It returns null when no component matches.
 */
package app.meter.details

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import app.data.findComponent
import app.forms.components.addLocalAsset
import app.forms.components.removeAssetById
import app.workorders.idForUploading
import app.graphql.adapters2.ComponentModelType.WorkOrderInfo
import app.graphql.adapters2.ComponentModelType.FieldSetInfo.OnComponent

class AssetComponentMapper(
    private val assetId: String,
    private val fileName: String,
    private val contentType: ContentType
) : (WorkOrderInfo) -> OnComponent? {
    override fun invoke(workOrder: WorkOrderInfo): OnComponent? {
        return findComponent(assetId, workOrder)?.let { component ->
            val link = idForUploading(fileName)
            val strippedComponent = removeAssetById(link, component.componentInfo)
            val updatedComponent = strippedComponent.addLocalAsset(fileName, contentType)
            component.withComponentInfo(updatedComponent)
        }
    }
}
