/*
 * Composable content for an animated-visibility block that shows the glazing selection: it reads
 * the view's glazing component, current selection and glazingOptions, and passes them with a
 * localized prompt to the shared selection renderer.
 */
package veldevo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.conditional.DeferredLambda
import kotlinx.coroutines.CoroutineScope
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class RenderGlazingContent(
    val viewModel: WorkOrderSurveyWindowsView,
    val workOrderFabric: CoroutineScope,
    val scrollState: ScrollState,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val view = viewModel
        val component = view.glazingComponent()
        val selection = view.selectedGlazing()
        val label = stringResource(R.string.survey_selection_prompt)
        val glazingOptions = view.glazingOptions
        // A new callback is built on every recomposition from the view, the constant 1, the
        // coroutine scope and the scroll state, and handed to the renderer for selection events.
        val onSelection = DeferredLambda(view, 1, workOrderFabric, scrollState)
        ComponentFinder.SelectionRenderer.renderSelection(
            component,
            selection,
            view.workOrderViewModel,
            label,
            null,
            null,
            glazingOptions,
            onSelection,
        )
    }
}
