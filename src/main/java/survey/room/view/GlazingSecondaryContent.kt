/*
 * Renders the glazing selection as the content of an animated-visibility block, so the caller
 * decides when it appears; it passes the glazing component, current selection, view model and
 * solidWoodGlazingOptions from the shared state to FieldRenderer.
 */
package survey.room.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import selection.SelectionRenderer

internal class GlazingSecondaryContent(
    private val state: WorkOrderSurveyRoomView
): @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        SelectionRenderer.renderSelection(
            state.glazingComponent(),
            state.glazingSelection(),
            state.viewModel,
            stringResource(R.string.glazing),
            options = state.solidWoodGlazingOptions
        )
    }
}
