// Written for the build from its callers (DynamicWorkOrderViewModel, DynamicWorkOrdersFragment,
// DynamicWorkOrdersContent).
package formnavigation

import forms.FormDefinition
import model.FormContext

/**
 * Where the form flow of a dynamic work order is, or is asked to go. Each destination that the
 * Compose NavHost shows has a route; destinations with an argument fill it into the route pattern.
 */
sealed class FormDestination {
    /** Nothing requested yet. */
    data object Initial : FormDestination()

    data class SeparateAppointment(val appointmentId: String) : FormDestination()

    data class Form(val context: FormContext, val definition: FormDefinition?) : FormDestination() {
        companion object {
            const val route: String = "form"
        }
    }

    data object FormScreen : FormDestination() {
        const val route: String = Form.route
    }

    data object Summary : FormDestination() {
        const val route: String = "summary"
    }

    data object Review : FormDestination() {
        const val route: String = "review"
    }

    data object Signature : FormDestination() {
        const val route: String = "signature"
    }

    data class Section(val sectionId: String) : FormDestination() {
        val route: String get() = "section/$sectionId"
    }

    data class Component(val componentId: String) : FormDestination() {
        val route: String get() = "component/$componentId"
    }

    data class Prompt(val promptId: String) : FormDestination() {
        val route: String get() = "prompt/$promptId"
    }
}
