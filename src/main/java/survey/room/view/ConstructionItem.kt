/*
 * Builds a lazy list item that renders the window construction selection from the survey room
 * screen and then its image. It sends chosen indices back to the view model.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import app.heatpump.checklist.ComponentFinder

/**
 * Lazy list item for the construction selection.
 */
class ConstructionItem(val screen: WorkOrderSurveyRoomView) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The trailing lambda dispatches the chosen option's action on the screen's view model.
        ComponentFinder.renderSelection(
            screen.windowConstructionComponent(), screen.windowConstructionSelection(), screen.viewModel,
            stringResource(R.string.construction), null, null,
            screen.windowConstructionOptions,
            { action -> screen.viewModel.dispatch(action) }
        )
        // The image is skipped when the construction component is null.
        screen.windowConstructionComponent()?.let { screen.renderImage(it) }
    }
}
