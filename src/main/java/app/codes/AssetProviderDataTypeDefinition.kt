/*
 * Holds a single ObjectType named AssetProviderDataType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object AssetProviderDataTypeDefinition {
    val assetProviderDataType = ObjectType("AssetProviderDataType", emptyList())
}
