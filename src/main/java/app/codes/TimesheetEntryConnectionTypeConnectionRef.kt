/*
 * Holds the object type definition named TimesheetEntryConnectionTypeConnection, created on first
 * access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object TimesheetEntryConnectionTypeConnectionRef {
    val type = TypeDefinition("TimesheetEntryConnectionTypeConnection", TypeKind.OBJECT)
}
