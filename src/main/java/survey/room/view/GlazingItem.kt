/*
 * Renders the glazing selection from the survey room screen inside an animated visibility block.
 * The scope parameter is not read.
 */
package survey.room.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import app.heatpump.checklist.ComponentFinder

/**
 * Glazing selection shown inside an AnimatedVisibility.
 */
class GlazingItem(val screen: WorkOrderSurveyRoomView) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Arguments are the glazing component, its selection, the view model, the label, two nulls
        // and the glazing options. No index callback or image follows.
        ComponentFinder.renderSelection(
            screen.glazingComponent(), screen.glazingSelection(), screen.viewModel,
            stringResource(R.string.glazing), null, null,
            screen.glazingOptions
        )
    }
}
