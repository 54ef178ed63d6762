/*
 * Holds a single DW4fwQ4UKb named AssetProviderDataType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object AssetProviderDataTypeDefinition {
    val assetProviderDataType = DW4fwQ4UKb("AssetProviderDataType", emptyList())
}
