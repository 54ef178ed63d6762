/*
 * Renders the form screen for a navigation destination, as a class of the composable
 * AnimatedContentScope lambda type so it can serve as route content. It reads the form section,
 * sheet flag and editable flag from the states it is given, so each change recomposes the screen.
 * Every screen callback is wired to the fragment, its navigator or its view model. The scope and
 * back-stack entry are never used.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import app.kraken.di.DeferredProvider
import callbacks.EmitContinuation
import forceupdate.state.FormSection
import app.compose.assetlist.FormScreen

class DynamicFormRouteContent(
    private val uiState: MutableState<FormSection?>,
    private val fragment: DynamicWorkOrdersFragment,
    private val sheetOpen: MutableState<Boolean>,
    private val isEditable: State<Boolean>
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        FormScreen(
            items = uiState.value,
            formNavigator = fragment.getFormNavigator().value,
            onPerform = PerformActionAdapter(fragment.getViewModel()),
            onSubmit = DeferredProvider(fragment, 3),
            onRefresh = RefreshWorkOrdersReference(fragment),
            onJobSelected = ReturnToFormReference(fragment.getFormNavigator()),
            sharedTransitionScope = EmitContinuation(fragment, 2),
            fabContent = AppointmentWorkOrder(
                uiState,
                fragment,
                sheetOpen
            ),
            openFieldsetSheet = sheetOpen.value,
            onDismissFieldsetSheet = remember {
                {
                    sheetOpen.value = false
                }
            },
            exceptionParser = fragment.exceptionParser,
            isEditable = isEditable.value,
        )
    }
}
