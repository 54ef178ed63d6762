// Written for the build from its caller (workorder/form/OptionalRequirement.kt): the counts of a
// page's tab badge, over its fields' completion states.
package form.requirement

import app.workorders.CompletedField

/** The fields that count towards the badge: every field that is not optional. */
fun List<CompletedField>.countTotal(): Int = count { it != CompletedField.OPTIONAL }

/** The fields that are complete. */
fun List<CompletedField>.countCompleted(): Int = count { it == CompletedField.COMPLETE }
