/*
 * Holds the object type definition named PSRCustomerType, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object PSRCustomerTypeRef {
    val type = TypeDefinition("PSRCustomerType", TypeKind.OBJECT)
}
