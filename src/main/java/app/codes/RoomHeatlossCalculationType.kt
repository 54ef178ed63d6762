/*
 * Declares RoomHeatlossCalculation as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val roomHeatlossCalculationType = TypeDefinition(typeName = "RoomHeatlossCalculation", typeKind = TypeKind.OBJECT)
