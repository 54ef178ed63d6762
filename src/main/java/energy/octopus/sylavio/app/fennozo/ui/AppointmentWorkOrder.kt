/*
 * Supplies the floating-action-button content drawn inside a box, as a class of the composable
 * BoxScope lambda type so it can be passed where such a lambda is expected. Each composition reads
 * the current form section and sheet-open flag from the shared states, so a change to either
 * redraws the button. Opening the sheet goes through the fragment's navigator, actions go to its
 * view model, and both close callbacks only clear the flag.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.solsaria.SolsaRiaContent
import forceupdate.state.FormSection

class AppointmentWorkOrder(
    private val uiState: MutableState<FormSection?>,
    private val fragment: DynamicWorkOrdersFragment,
    private val sheetOpen: MutableState<Boolean>
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        SolsaRiaContent(
            scope = scope,
            uiState = uiState.value,
            onOpenFieldsetSheet = OpenFieldsetSheetReference(fragment),
            onNavigateToJobInfo = FabJobInfoNavigationReference(fragment.getFormNavigator()),
            openFieldsetSheet = sheetOpen.value,
            onDismissFieldsetSheet = remember {
                {
                    sheetOpen.value = false
                }
            },
            onCloseFieldsetSheet = remember {
                {
                    sheetOpen.value = false
                }
            },
            onPerform = PerformActionDispatchReference(fragment.getViewModel()),
            null
        )
    }
}
