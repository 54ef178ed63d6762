/*
 * Declares CreateWorkOrderFieldsets as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val createWorkOrderFieldsetsType = TypeDefinition(typeName = "CreateWorkOrderFieldsets", typeKind = TypeKind.OBJECT)
