/*
 * Composable content that shows the same glazing component and current selection as
 * RenderGlazingContent, but offers solidWoodOptions and hands picks to a SelectionHandler. The
 * view, its coroutine scope and its scroll state are captured at construction, and the two null
 * arguments are passed just as there.
 */
package veldevo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class RenderGlazingSecondaryContent(
    val viewModel: WorkOrderSurveyWindowsView,
    val workOrderFabric: CoroutineScope,
    val scrollState: ScrollState,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val view = viewModel
        val component = view.glazingComponent()
        val selection = view.selectedGlazing()
        // stringResource reads resources through the composition, so invoke works only while
        // composing.
        val label = stringResource(R.string.survey_selection_prompt)
        val options = view.solidWoodOptions
        val onSelection = SelectionHandler(view, workOrderFabric, scrollState)
        ComponentFinder.SelectionRenderer.renderSelection(
            component,
            selection,
            view.workOrderViewModel,
            label,
            null,
            null,
            options,
            onSelection,
        )
    }
}
