// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt): the change a form
// field's value gets.
package workorder.data

import app.meter.details.TypedValue

/** A change to one field's value. */
sealed interface ValueUpdate {
    /** The field takes [value]. */
    data class Set(val value: TypedValue<*>) : ValueUpdate
}
