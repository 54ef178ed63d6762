package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object DeleteWorkOrderFieldsetRef {
    val type = TypeDefinition("DeleteWorkOrderFieldset", TypeKind.OBJECT)
}
