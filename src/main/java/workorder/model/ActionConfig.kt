// Written for the build from its caller (workorder/formfield/action/FormFieldActionHandler.kt, whose button branch
// runs the action and then follows its navigation).
package workorder.model

import app.workorders.MeteringCommand

/** What a form button does when tapped. */
sealed interface ActionConfig {
    /** Run the metering [command] (a device registration, removal or check). */
    data class Command(val command: MeteringCommand) : ActionConfig

    /** Go somewhere after the tap. */
    sealed interface Navigation : ActionConfig {
        /** Stay on the form. */
        data object None : Navigation

        /** Open the form [formId], named [form]. */
        data class OpenForm(val formId: String, val form: Form) : Navigation
    }

    /** A form, by its [name]. */
    data class Form(val name: String)
}
