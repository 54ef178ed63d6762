/*
 * Declares a file-private object-kind type definition named ValidationNumericRange.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

private val validationNumericRangeType = TypeDefinition(typeName = "ValidationNumericRange", typeKind = TypeKind.OBJECT)
