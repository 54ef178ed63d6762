/*
 * Declares CylinderSpecification as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val cylinderSpecificationType = TypeDefinition(typeName = "CylinderSpecification", typeKind = TypeKind.OBJECT)
