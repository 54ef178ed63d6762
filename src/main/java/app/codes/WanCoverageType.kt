/*
 * Declares WanCoverage as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val wanCoverageType = TypeDefinition(typeName = "WanCoverage", typeKind = TypeKind.OBJECT)
