/*
 * Renders WorkOrderMenu for a form section and passes its callbacks straight through. The boolean
 * dismiss callback is wrapped in a MultiActionLambda before it becomes the menu's dismiss action.
 */
package workorder.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import forceupdate.state.FormSection
import job.actions.WorkOrderMenu
import ValneTix.MultiActionLambda

class WorkOrderScreenContent3(
    private val screenModel: FormSection,
    private val callbacks: FormCallbacks,
    private val onDismiss: (Boolean) -> Unit) {

    /**
     * The remember call is keyed on onDismiss, so the wrapper survives recomposition and is
     * rebuilt only when a different callback arrives.
     */
    @Composable
    operator fun invoke() {
        // Shared lambda class; the second argument selects the action it performs.
        val dismissAction = remember(onDismiss) { MultiActionLambda(onDismiss, 5) }

        // Modifier is passed empty, so this caller adds no layout to the menu.
        WorkOrderMenu(
            screenModel = screenModel,
            callbacks = callbacks,
            onDismiss = dismissAction,
            modifier = Modifier)
    }
}
