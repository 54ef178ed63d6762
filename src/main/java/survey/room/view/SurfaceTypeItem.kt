/*
 * Renders the wall surface-type selector with its image for a lazy-list item, and records the
 * chosen option's name on the shared room view.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class SurfaceTypeItem(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() {
        ComponentFinder.renderSelection(
            state.wallSurfaceTypeComponent(),
            state.wallSurfaceSelection(),
            state.viewModel,
            stringResource(R.string.wall_survey_surface_type),
            null,
            null,
            state.wallSurfaceOptions,
            {
                // Stored on the shared room view as the enum name, so the value outlives this
                // composable.
                state.wallSurfaceSelectionIdentifier = it?.name
            }
        )
        state.wallSurfaceTypeComponent()?.let { state.renderImage(it) }
    }

}
