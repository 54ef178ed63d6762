/*
 * Declares a file-private object-kind type definition named ValidationStringPattern.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

private val validationStringPatternType = TypeDefinition(typeName = "ValidationStringPattern", typeKind = TypeKind.OBJECT)
