/*
 * Renders the wall-depth question for post-1960 cavity brick walls as a top-aligned column: a
 * selection list over propertyDepthOptions and, beneath it, the depth component's image when
 * present. Title, component and current selection match the stone depth screen; only the options
 * and the handler differ.
 */
package app.survey.wallmaterial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.coroutines.util.SurveyCallbacks
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class DepthBrickCavityPost1960Content(
    val viewModel: AnalyticsInstance,
    val callbacks: SurveyCallbacks,
    val scrollState: ScrollState
) {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CavityDepthSelectionHandler takes the scroll state before a trailing literal 0, the
            // reverse of the insulation handler's argument order.
            ComponentFinder.renderSelection(
                component = viewModel.getDepthComponent(),
                selectedValue = viewModel.getDepthSelection(),
                state = viewModel.analyticsState,
                title = stringResource(R.string.heat_pump_survey_material_wall_depth),
                options = viewModel.propertyDepthOptions,
                onSelection = CavityDepthSelectionHandler(viewModel, callbacks, scrollState, 0)
            )
            // No image is drawn when the depth component is null.
            viewModel.getDepthComponent()?.let { component ->
                viewModel.renderImage(component)
            }
        }
    }
}
