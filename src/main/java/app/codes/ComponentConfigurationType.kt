/*
 * Declares ComponentConfiguration as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val componentConfigurationType = TypeDefinition(typeName = "ComponentConfiguration", typeKind = TypeKind.OBJECT)
