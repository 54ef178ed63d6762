package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object NestedComponentWidgetRef {
    val type = TypeDefinition("NestedComponentWidget", TypeKind.OBJECT)
}
