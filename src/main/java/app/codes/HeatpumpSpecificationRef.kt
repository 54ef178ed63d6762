/*
 * Holds the object type definition named HeatpumpSpecification, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object HeatpumpSpecificationRef {
    val type = TypeDefinition("HeatpumpSpecification", TypeKind.OBJECT)
}
