// Written for the build from its caller (ValneTix/FieldsetMapLambda.kt): an asset's type.
package assettypes

import fieldsets.AssetFieldset

/** The types of assets. */
object AssetTypes {
    /** The type (schema) [asset] is of, none when it has none. */
    fun typeOf(asset: AssetFieldset.Asset): String? = asset.type
}
