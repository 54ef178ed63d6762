/*
 * Draws the roof survey step for choosing the existing insulation thickness, as a top-aligned
 * column with a selection control and then an image of the insulation component. The control's
 * options and current choice come from the view state. Its callback is a SelectionHandler built
 * from that state, the coroutine scope and the scroll state that the class holds.
 */
package app.ui.layout2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.heatpump.checklist.ComponentFinder
import energy.octopus.fieldservices.app.R

class RenderInsulationThicknessContent(
    val uiState: WorkOrderSurveyRoofView,
    val coroutineScope: CoroutineScope,
    val scrollState: ScrollState,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The current selection and the option list are both read from uiState on each
            // recomposition, so the control always shows whatever the state holds.
            ComponentFinder.renderSelection(
                component = uiState.getInsulationThicknessComponent(),
                selection = uiState.getSelectedInsulationThickness(),
                coroutineScope = uiState.coroutineScope,
                label = stringResource(id = R.string.select_existing_insulation_thickness),
                selections = uiState.insulationThicknessOptions,
                callback = SelectionHandler(uiState, coroutineScope, scrollState)
            )

            // The component is looked up again here, and when it is null no image is drawn and
            // only the selection control remains.
            uiState.getInsulationThicknessComponent()
                ?.let { uiState.RenderImage(it) }
        }
    }
}
