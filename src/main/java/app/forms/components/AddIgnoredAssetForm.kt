// Written for the build from its caller (app.meter.details.BarcodeScanCallback): the ignored-asset
// addition of ComponentAssetsKt in the call form with the component info as a named argument.
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.AssetInfo

internal fun addIgnoredAsset(componentInfo: ComponentInfo, assetInfo: AssetInfo): ComponentInfo =
    componentInfo.addIgnoredAsset(assetInfo)

// The same two steps in the form app.meter.details.WorkOrderStateMapper calls them: with an asset id
// first, the asset of that id is taken out of the component info (removeAssetById); with an asset
// info second, that asset is added to the info as ignored (addIgnoredAsset).
internal fun addIgnoredAsset(assetId: String, componentInfo: ComponentInfo): ComponentInfo =
    removeAssetById(assetId, componentInfo)

internal fun toAssetValues(componentInfo: ComponentInfo, assetInfo: AssetInfo): ComponentInfo =
    componentInfo.addIgnoredAsset(assetInfo)
