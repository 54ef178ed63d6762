/*
 * Declares StartLocationType as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val startLocationType = TypeDefinition(typeName = "StartLocationType", typeKind = TypeKind.OBJECT)
