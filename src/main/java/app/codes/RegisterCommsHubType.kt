/*
 * Declares RegisterCommsHub as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val registerCommsHubType = TypeDefinition(typeName = "RegisterCommsHub", typeKind = TypeKind.OBJECT)
