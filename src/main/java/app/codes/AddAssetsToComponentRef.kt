/*
 * Holds the object type definition named AddAssetsToComponent, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object AddAssetsToComponentRef {
    val type = TypeDefinition("AddAssetsToComponent", TypeKind.OBJECT)
}
