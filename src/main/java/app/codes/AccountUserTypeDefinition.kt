/*
 * Declares AccountUserType as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val accountUserType = TypeDefinition(typeName = "AccountUserType", typeKind = TypeKind.OBJECT)
