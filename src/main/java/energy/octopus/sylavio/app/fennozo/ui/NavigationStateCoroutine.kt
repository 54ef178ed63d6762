/*
 * Reacts to the current appointment status: it leaves the form when the appointment is not active
 * and opens the summary page when it is finished.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.runtime.MutableState
import app.components.isActive
import app.components.isFinished
import forceupdate.state.FormSection
import app.workorders.viewmodel.DynamicWorkOrderActions

// Динамически создаваемый SuspendLambda (Continuation<Unit>)
class NavigationStateCoroutine(
    private val state: MutableState<FormSection>,
    private val fragment: DynamicWorkOrdersFragment
) {
    suspend operator fun invoke() {
        if (!state.value.appointmentStatus.isActive) {
            fragment.formNavigator.navigateBack()
        }
        // This is a separate check rather than an else, so a status that is both finished and
        // inactive navigates back and also requests the summary page with argument 0.
        if (state.value.appointmentStatus.isFinished) {
            fragment.viewModel.perform(DynamicWorkOrderActions.ShowSummaryPage(0))
        }
    }
}
