/*
 * Shows an integer input for the component that holds the space to the left of the heat pump unit,
 * stored through the view state's work-order view model.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import energy.octopus.sylavio.app.view.model.Task
import fensabex.R

class SpaceAroundHeatPumpItem(
    val viewState: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(scope: LazyItemScope) {
        val spaceLeftComponent =
            viewState.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_LEFT)

        val spaceLeftContentDescription = stringResource(
            R.string.survey_area_space_around_heat_pump_unit_space_left_content_description
        )

        // Only the left-space component is rendered here; its value and description come from the
        // lookup and resource above.
        integerTextInputField(
            component = spaceLeftComponent,
            workOrderViewModel = viewState.workOrderViewModel,
            labelText = spaceLeftContentDescription
        )
    }
}
