/*
 * Holds the object type definition named TimesheetEntryEdge, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object TimesheetEntryEdgeRef {
    val type = TypeDefinition("TimesheetEntryEdge", TypeKind.OBJECT)
}
