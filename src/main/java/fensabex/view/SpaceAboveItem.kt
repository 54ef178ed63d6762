/*
 * Renders the space-above row of the heat pump survey as an integer text input. The input is bound
 * to that task component and stores edits through the view's work-order view model.
 */
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import energy.octopus.sylavio.app.view.model.Task

class SpaceAboveItem(
    private val viewModel: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        it: LazyItemScope
    ) {
        // May be null; it is passed on to integerTextInputField unchecked.
        val component = viewModel.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_SPACE_ABOVE)
        val text = stringResource(R.string.space_above)
        integerTextInputField(component, viewModel.workOrderViewModel, text)
    }
}
