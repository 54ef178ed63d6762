/*
 * Declares CreateFieldsets as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val createFieldsetsType = TypeDefinition(typeName = "CreateFieldsets", typeKind = TypeKind.OBJECT)
