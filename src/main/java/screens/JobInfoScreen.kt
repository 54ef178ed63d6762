// Written for the build from its callers (DynamicWorkOrdersFragment shows it through Circuit):
// the job information screen of one work order.
package screens

import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import forceupdate.state.FormComponent
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Carries the work order's arguments; null when the activity was started without them.
 */
@Parcelize
data class JobInfoScreen(val arguments: OldBrariNiaArguments?) : Screen {
    /** The form's buttons the screen was opened with; empty when it was opened from the host. */
    @IgnoredOnParcel
    var formButtons: List<FormComponent.Button> = emptyList()
        private set

    /** Whether the screen was opened over the form (its root pop returns to the form). */
    @IgnoredOnParcel
    var openedFromForm: Boolean = false
        private set

    /** The key as the form's job info flow builds it (CircuitJobInfoContent): the loaded work order's, with the form's buttons. */
    constructor(buttons: List<FormComponent.Button>, fromForm: Boolean) : this(null) {
        formButtons = buttons
        openedFromForm = fromForm
    }
}
