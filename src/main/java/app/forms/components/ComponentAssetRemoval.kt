// Written for the build from its callers (app/meter/details/WorkOrderAttributeUpdater.kt): a component
// without one of its assets.
package app.forms.components

import app.graphql.adapters2.ComponentInfo

/** The component's info without the asset whose own id (the inner asset info's) is [assetId]. */
fun removeAssetById(assetId: String, componentInfo: ComponentInfo): ComponentInfo =
    componentInfo.copy(assets = componentInfo.assets.filterNot { it.assetInfo.id == assetId })
