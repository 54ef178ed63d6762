/*
 * Declares a file-private object-kind type definition named ValidationStringRange.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

private val validationStringRangeType = TypeDefinition(typeName = "ValidationStringRange", typeKind = TypeKind.OBJECT)
