/*
 * Holds the object type definition named TimesheetEntry, created on first access.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

object TimesheetEntryRef {
    val type = TypeDefinition("TimesheetEntry", TypeKind.OBJECT)
}
