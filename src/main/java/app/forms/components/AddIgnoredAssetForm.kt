// Written for the build from its caller (app.meter.details.BarcodeScanCallback): the ignored-asset
// addition of ComponentAssetsKt in the call form with the component info as a named argument.
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.AssetInfo

internal fun addIgnoredAsset(componentInfo: ComponentInfo, assetInfo: AssetInfo): ComponentInfo =
    componentInfo.addIgnoredAsset(assetInfo)
