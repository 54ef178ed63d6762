/*
 * Declares LatLong as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val latLongType = TypeDefinition(typeName = "LatLong", typeKind = TypeKind.OBJECT)
