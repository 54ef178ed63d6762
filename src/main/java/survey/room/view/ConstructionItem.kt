/*
 * Builds a lazy list item that renders the window construction selection from the survey room
 * screen and then its image; a pick is saved through the view model.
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
        ComponentFinder.renderSelection(
            screen.windowConstructionComponent(), screen.windowConstructionSelection(), screen.viewModel,
            stringResource(R.string.construction), null, null,
            screen.windowConstructionOptions
        )
        // The image is skipped when the construction component is null.
        screen.windowConstructionComponent()?.let { screen.renderImage(it) }
    }
}
