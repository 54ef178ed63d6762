/*
 * Composable content that draws a FieldSetScreen for one FormPage, sending its actions to the
 * fragment's view model through PerformActionFunction and its exit to returnToFormScreen.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import androidx.compose.runtime.Composable
import forceupdate.state.FormPage
import app.compose.assetlist.BriraRenScreen as FieldSetScreen
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference

class WorkOrderActionsContent(
    private val uiState: FormPage,
    private val fragment: DynamicWorkOrdersFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FieldSetScreen(
            uiState,
            PerformActionFunction(fragment.viewModel),
            BackActionReference(fragment.formNavigator)
        )
    }
}
