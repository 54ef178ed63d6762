/*
 * Holds the object type definition named EngineerTimelineInterfaceEdge, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object EngineerTimelineInterfaceEdgeRef {
    val type = TypeDefinition("EngineerTimelineInterfaceEdge", TypeKind.OBJECT)
}
