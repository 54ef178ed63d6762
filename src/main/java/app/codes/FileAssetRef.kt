/*
 * Holds the object type definition named FileAsset, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object FileAssetRef {
    val type = TypeDefinition("FileAsset", TypeKind.OBJECT)
}
