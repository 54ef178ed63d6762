// Written for the build from its callers (FieldsetPanelContent.kt, FormScaffoldContent.kt): the form host's
// routes show the fragment's Circuit job info screen for the current form section. The screen is the one the
// fragment opens with, built from the activity's "work_order_args"; a new section (or none) recomposes it.
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import forceupdate.state.FormSection
import screens.JobInfoScreen

@Composable
fun DynamicWorkOrdersFragment.CircuitJobInfoScreen(section: FormSection?) {
    val screen = remember(this, section?.workOrderId) {
        JobInfoScreen(requireActivity().intent.extras?.getParcelable<OldBrariNiaArguments>("work_order_args"))
    }
    CircuitJobInfoScreen(screen)
}

/**
 * The form's themed content: the fragment's job info screen for the section the shared state holds. A function
 * giving a composable lambda (a class implementing a composable function type has no working bridge for
 * Compose's lowered call).
 */
@Suppress("FunctionName")
fun ThemedFormContent(
    uiState: MutableState<FormSection?>,
    fragment: DynamicWorkOrdersFragment
): @Composable () -> Unit = {
    fragment.CircuitJobInfoScreen(uiState.value)
}
