/*
 * Declares EditableComponentDefaultValue as a shared object-kind type definition.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

val editableComponentDefaultValueType = TypeDefinition(typeName = "EditableComponentDefaultValue", typeKind = TypeKind.OBJECT)
