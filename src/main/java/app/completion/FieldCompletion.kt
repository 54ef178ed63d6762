// Written for the build from its callers (forceupdate/state/AppointmentStatus2.kt, the nested-page
// summary's isComplete): whether a list of per-field completion states counts as complete.
package app.completion

import app.workorders.CompletedField

/**
 * True when no field is still incomplete: optional fields never block completion, and an empty
 * list (a page with no configured fields) counts as complete.
 */
fun List<CompletedField>.allFieldsComplete(): Boolean = none { it == CompletedField.INCOMPLETE }
