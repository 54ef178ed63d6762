/*
 * Decides what a back press does on the form host. When the flag is set it requests the job
 * summary screen, otherwise it pops a screen only if one lies below.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import compose.resources.factory.NavigationEvent

// Динамически создаваемый SuspendLambda (Continuation<Unit>)
class BackNavigationCoroutine(
    private val fragment: DynamicWorkOrdersFragment,
    private val controller: NavHostController,
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (state.value) {
            fragment.formNavigator.navigationEvent.value =
                NavigationEvent.ShowJobSummaryScreen
        } else {
            // Without a previous entry nothing happens, so the last remaining screen is never
            // popped here.
            if (controller.previousBackStackEntry != null) {
                fragment.formNavigator.navigateBack()
            }
        }
    }
}
