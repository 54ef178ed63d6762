/*
 * Declares RemoveAssetFromComponent as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val removeAssetFromComponentType = TypeDefinition(typeName = "RemoveAssetFromComponent", typeKind = TypeKind.OBJECT)
